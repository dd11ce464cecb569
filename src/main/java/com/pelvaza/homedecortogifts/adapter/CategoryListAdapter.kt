/*
 * Lists home categories with their name and product count, and shows the selected one, taken from
 * each item's isSelect flag, in a semi-bold font and the rest in a regular font. The adapter never
 * changes isSelect itself: a click only passes the bound position to itemClick. The caller must
 * therefore update the flags and notify the adapter for the font change to appear.
 */
package com.pelvaza.homedecortogifts.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.databinding.CellHomeCategoryBinding
import com.pelvaza.homedecortogifts.model.HomeCategoriesItem
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import java.util.ArrayList

class CategoryListAdapter(
    private val categoryList: ArrayList<HomeCategoriesItem>,
    private val itemClick: (position: Int) -> Unit
) : RecyclerView.Adapter<CategoryListAdapter.CategoryListViewHolder>() {


    inner class CategoryListViewHolder(val binding: CellHomeCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            categoriesModel: HomeCategoriesItem,
            position: Int,
            itemClick: (position: Int) -> Unit
        ) =
            binding.apply {

                // On API 26 and above the font comes from Resources.getFont, and below that from
                // ResourcesCompat.getFont, which can load font resources on older versions. Both
                // the selected and the unselected case set a typeface, so a recycled row never
                // keeps the previous row's weight.
                if (categoriesModel.isSelect) {
                    tvCategoryName.typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        this@CategoryListViewHolder.itemView.context.resources.getFont(R.font.outfit_semi_bold)
                    } else {
                        ResourcesCompat.getFont(
                            itemView.context,
                            R.font.outfit_semi_bold
                        )
                    }
                } else {
                    tvCategoryName.typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        this@CategoryListViewHolder.itemView.context.resources.getFont(
                            R.font.outfit_regular
                        )
                    } else {
                        ResourcesCompat.getFont(
                            itemView.context,
                            R.font.outfit_regular
                        )
                    }
                }

                tvCategoryName.text = categoriesModel.name
                // The count is shown as its plain string form, with no label or number formatting.
                tvTotalCount.text = categoriesModel.total_product.toString()

                // The position is captured at bind time and is passed on unchanged, so the caller
                // must look up the item in its own list.
                itemView.setSafeOnClickListener {
                    itemClick.invoke(position)
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryListViewHolder {
        val view =
            CellHomeCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryListViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryListViewHolder, position: Int) {
        // Rows map one to one onto categoryList, so the list's size is also the item count
        // reported below.
        val categoriesModel = categoryList[position]
        holder.bind(categoriesModel, position, itemClick)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
}
