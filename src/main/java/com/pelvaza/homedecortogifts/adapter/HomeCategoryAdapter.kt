/*
 * Binds each HomeCategoriesItem into a row with image, name and product count, and reports taps
 * through onClick with the bound position and an action string. Rows are read from categoryList by
 * index.
 */
package com.pelvaza.homedecortogifts.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.databinding.CellDetailCategoryBinding
import com.pelvaza.homedecortogifts.model.HomeCategoriesItem
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener

/**
 * Home categories list: a row reports "ItemClick", its show-more button "ShowAllClick".
 */
class HomeCategoryAdapter(
    private val context: Activity,
    private val categoryList: ArrayList<HomeCategoriesItem>,
    private val onClick: (position: Int, type: String) -> Unit
) : RecyclerView.Adapter<HomeCategoryAdapter.HomeCategoryViewHolder>() {

    inner class HomeCategoryViewHolder(val binding: CellDetailCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HomeCategoriesItem, position: Int) = with(binding) {
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.image).into(ivCatImg)
            tvCatName.text = data.name.toString()
            // E.g. 12 gives "12 products"; a missing count reads "0 products".
            tvCategoriesName.text = "${data.total_product ?: 0} products"
            // The row and its show-more button report different actions for the same position.
            itemView.setSafeOnClickListener { onClick(position, "ItemClick") }
            btnShowMore.setSafeOnClickListener { onClick(position, "ShowAllClick") }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeCategoryViewHolder(
        CellDetailCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: HomeCategoryViewHolder, position: Int) =
        holder.bind(categoryList[position], position)

    override fun getItemCount() = categoryList.size
}
