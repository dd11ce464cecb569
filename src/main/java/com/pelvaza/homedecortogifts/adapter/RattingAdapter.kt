/*
 * Lists product reviews, showing the title, description, user name, star rating, numeric rating
 * and an image per row. There is no click handling. bindItems returns Glide's ViewTarget, and
 * onBindViewHolder ignores that return value.
 */
package com.pelvaza.homedecortogifts.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.databinding.CellRattingBinding
import com.pelvaza.homedecortogifts.model.ReviewData

class RattingAdapter(
    var context: Activity,
    private val rattingList: ArrayList<ReviewData>
) : RecyclerView.Adapter<RattingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            CellRattingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(rattingList[position])
    }

    override fun getItemCount(): Int {
        return rattingList.size
    }

    /**
     * This is a nested class, not an inner one, so it has no adapter reference and takes Glide's
     * context from itemView.
     */
    class ViewHolder(val binding: CellRattingBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindItems(data: ReviewData): ViewTarget<ImageView, Drawable> {
            binding.tvTitle.text = data.title.toString()
            binding.tvSubTitle.text = data.description.toString()
            binding.tvUserName.text = data.userName.toString()
            // A null ratingNo falls back to zero stars.
            binding.ivRatting.rating = data.ratingNo?.toFloat() ?: 0F
            // The rating text goes through toFloat(), so a rating of 4 is shown as "4.0".
            binding.tvRatting.text = data.ratingNo?.toFloat().toString()
            // The image loaded into ivProfile comes from productImagePath joined to the image base
            // URL.
            return Glide.with(itemView.context).load(ApiClient.ImageURL.BASE_URL + data.productImagePath)
                .into(binding.ivProfile)
        }
    }
}
