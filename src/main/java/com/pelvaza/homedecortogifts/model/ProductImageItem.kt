package com.pelvaza.homedecortogifts.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable, so the image list can travel to the image slider in an intent.
 */
data class ProductImageItem(val imagePath: String? = null) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(imagePath)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ProductImageItem> {
        override fun createFromParcel(source: Parcel) = ProductImageItem(source.readString())

        override fun newArray(size: Int) = arrayOfNulls<ProductImageItem>(size)
    }
}
