/*
 * Shows at most the first four home categories as cells, each with a Glide-loaded image and a
 * name. getItemCount caps the row count, and RecyclerView only binds positions below that count,
 * so categoryList[position] stays in range. Both the row and its show-more button report the same
 * "ItemClick" tag with the position, so the caller cannot tell them apart.
 */
package com.pelvaza.homedecortogifts.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.databinding.CellDetailCategoryBinding
import com.pelvaza.homedecortogifts.model.HomeCategoriesItem
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener

class ProductDetailCategoryAdapter(
    private val context: Activity,
    private val categoryList: ArrayList<HomeCategoriesItem>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<ProductDetailCategoryAdapter.ProductDetailCategoryViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductDetailCategoryViewHolder {
        val view = CellDetailCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductDetailCategoryViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ProductDetailCategoryViewHolder,
        position: Int,
    ) {
        val data = categoryList[position]

        holder.bind(
            data, context, position, itemClick
        )
    }

    override fun getItemCount(): Int {
        // The row count is capped at four. For example, seven categories give 4 rows, two give 2
        // rows and an empty list gives 0.
        return if (categoryList.size < 4)categoryList.size else 4
    }

    inner class ProductDetailCategoryViewHolder(private val itemBinding: CellDetailCategoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
        fun bind(
            data: HomeCategoriesItem,
            context: Activity,
            position: Int,
            itemClick: (Int, String) -> Unit
        ) {
            // The image URL is the base URL plus the category's relative image path.
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.image)
                .into(itemBinding.ivCatImg)

            itemBinding.tvCatName.text = data.name.toString()

            // The whole row and the show-more button send an identical callback, so either tap
            // opens the same target.
            itemView.setSafeOnClickListener {
                itemClick.invoke(position, "ItemClick")
            }
            itemBinding.btnShowMore.setSafeOnClickListener {
                itemClick.invoke(position, "ItemClick")
            }
        }
    }

}
