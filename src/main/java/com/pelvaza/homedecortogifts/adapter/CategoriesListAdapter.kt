/*
 * Shows a row of category chips in which exactly one is highlighted, keeping the selection in each
 * item's isSelect flag inside the caller's own list. On every bind the row is styled from that
 * flag, and until the first click the first item is forced on. A click clears every flag, sets the
 * clicked item's flag, marks that a choice has been made, redraws all rows and then hands the
 * position and the type "ItemClick" to the caller. Icons are loaded with Glide from
 * ApiClient.ImageURL.BASE_URL joined with the item's icon path.
 */
package com.pelvaza.homedecortogifts.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.databinding.CellProductlistingBinding
import com.pelvaza.homedecortogifts.model.HomeCategoriesItem
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import java.util.ArrayList

class CategoriesListAdapter(
    private val context: Activity,
    val categoryList: ArrayList<HomeCategoriesItem>,
    private val itemClick: (position: Int, type: String) -> Unit,
) : RecyclerView.Adapter<CategoriesListAdapter.AddressViewHolder>() {
    /**
     * 0 means no row has been clicked yet, so bind keeps forcing the first item's flag on; the
     * click handler sets it to 1 and nothing here resets it, so later binds follow the flags
     * alone.
     */
    var firsttime=0

    inner class AddressViewHolder(private val binding: CellProductlistingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: HomeCategoriesItem,
            context: Activity,
            position: Int,
            itemClick: (position: Int, type: String) -> Unit,
        ) = with(binding) {
            // Until the user picks a category, the first one is shown as selected
            if ( firsttime==0) {
                for (i in categoryList.indices){
                    categoryList[0].isSelect=true
                }
            }


            // Both branches set the background and the text colour, because a recycled view keeps
            // whatever styling the last row gave it.
            if (data.isSelect){
                binding.card.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.bg_green_11, null)
                binding.tvProductName.setTextColor(ContextCompat.getColor(context, R.color.primaryColor))
            }else{
                binding.card.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.bg_white_11, null)
                binding.tvProductName.setTextColor(ContextCompat.getColor(context, R.color.secondaryColor))

            }

            binding.tvProductName.text = data.name
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.iconPath).into(binding.ivCart)
            // The handler captures this bind's data and position, so it acts on the item shown
            // when the row was last bound.
            itemView.setSafeOnClickListener {
                firsttime=1
                categoryList[0].isSelect=false
                // Clearing every flag before setting the clicked one keeps at most one item
                // selected, whichever row held the old selection.
                for (i in categoryList.indices) {
                    categoryList[i].isSelect = false
                }
                data.isSelect = true
                // Rebinding everything is needed because the previously selected row may be
                // anywhere in the list and must lose its green styling.
                notifyDataSetChanged()
                // The caller is told only after the flags and the views are updated, so it can
                // read the new selection from categoryList straight away.
                itemClick.invoke(position, "ItemClick")
            }


        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view =
            CellProductlistingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val data = categoryList[position]
        holder.bind(data, context, position, itemClick)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }


}
