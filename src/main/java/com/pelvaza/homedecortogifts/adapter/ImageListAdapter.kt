/*
 * Builds each gallery row in code as a square ImageView, loads its image from the server with
 * Glide and reports taps through itemClick with the row position.
 */
package com.pelvaza.homedecortogifts.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.model.ProductImageItem
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener

/**
 * The product's gallery: one square image per row, reporting its position on a tap.
 */
class ImageListAdapter(
    private val imageList: ArrayList<ProductImageItem>,
    private val itemClick: (position: Int) -> Unit
) : RecyclerView.Adapter<ImageListAdapter.ImageViewHolder>() {

    class ImageViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        /**
         * 96 dp in pixels: at density 2.0 this is 192, with a 16 px end margin from size / 12.
         */
        val size = (96 * parent.resources.displayMetrics.density).toInt()
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { marginEnd = size / 12 }
        /**
         * CENTER_CROP fills the square whatever the image's proportions, cutting off the overflow.
         */
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageViewHolder(image)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Glide is tied to the view, so a recycled row's pending load is replaced by this one.
        Glide.with(holder.image).load(ApiClient.ImageURL.BASE_URL + imageList[position].imagePath)
            .into(holder.image)
        holder.image.setSafeOnClickListener { itemClick(position) }
    }

    override fun getItemCount() = imageList.size
}
