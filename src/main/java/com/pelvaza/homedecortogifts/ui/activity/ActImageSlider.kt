/*
 * Reads the parcelled image list from the intent and turns each path into a slide with a full URL.
 * It hands the slides to the ImageSlider and closes on back.
 */
package com.pelvaza.homedecortogifts.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.models.SlideModel
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.model.ProductImageItem
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener

/**
 * The product's images ("imageList") full width, one slide at a time.
 */
class ActImageSlider : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_image_slider)
        // orEmpty turns a missing extra into an empty list, giving a slider with no slides.
        val images = intent.getParcelableArrayListExtra<ProductImageItem>("imageList").orEmpty()
        findViewById<ImageSlider>(R.id.imageSlider)
            .setImageList(images.map { SlideModel("${ApiClient.ImageURL.BASE_URL}${it.imagePath}") })
        findViewById<View>(R.id.ivBack).setSafeOnClickListener { finish() }
    }
}
