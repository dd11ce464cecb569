/*
 * Shows each variant group as a titled row holding a horizontal list of its values, and records
 * the chosen value per group as flags in that VariantItem's dataItem list. The init block builds
 * the lists before any binding; bind gives each row a ValueAdapter over the same list. A tap
 * updates the flags in place and sends itemClick every group's chosen name joined by "-". Because
 * the flags live in the VariantItem objects, choices survive row recycling.
 */
package com.pelvaza.homedecortogifts.adapter.variant

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.databinding.CellHorizontalCollectionBinding
import com.pelvaza.homedecortogifts.databinding.CellSizeBinding
import com.pelvaza.homedecortogifts.model.VariantDataItem
import com.pelvaza.homedecortogifts.model.VariantItem
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener

/**
 * One row per variant group with its values. A group starts on its part of variantName (the
 * default variant's SKU, values joined by "-") or on its first value; choosing a value reports the
 * SKU of the values chosen in every group.
 */
class VariantAdapter(
    private val variantList: ArrayList<VariantItem>,
    private val context: Activity,
    variantName: String,
    private val itemClick: (variantSku: String) -> Unit
) : RecyclerView.Adapter<VariantAdapter.VariantViewHolder>() {

    init {
        // Example: "Red - L" gives Red and L; a first group of Red and Blue starts on Red, while a
        // second group of S and M has no L and starts on S.
        val defaults = variantName.split("-").map { it.trim() }
        variantList.forEachIndexed { group, variant ->
            val values = variant.value.orEmpty().map { it.trim() }
            val chosen = defaults.getOrNull(group)?.takeIf { it in values } ?: values.firstOrNull()
            // dataItem is replaced on the caller's VariantItem objects; a group with no values
            // gets an empty list and nothing chosen.
            variant.dataItem = ArrayList(values.map { VariantDataItem(it, it == chosen) })
        }
    }

    inner class VariantViewHolder(val binding: CellHorizontalCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(variant: VariantItem) = with(binding) {
            tvTitle.text = variant.name
            // A fresh layout manager and ValueAdapter are set on each bind; the adapter shares the
            // group's dataItem list rather than copying it.
            rvCollection.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvCollection.adapter = ValueAdapter(variant.dataItem ?: ArrayList())
        }
    }

    inner class ValueAdapter(private val values: ArrayList<VariantDataItem>) :
        RecyclerView.Adapter<ValueAdapter.ValueViewHolder>() {

        inner class ValueViewHolder(val binding: CellSizeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ValueViewHolder(
            CellSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ValueViewHolder, position: Int) = with(holder.binding) {
            val value = values[position]
            tvsize.text = value.name
            // The same looks as the tag list: filled when chosen, bordered when not.
            card.background = ResourcesCompat.getDrawable(
                context.resources,
                if (value.isSelect == true) R.drawable.bg_black_8 else R.drawable.bg_black_border_8,
                null
            )
            tvsize.setTextColor(
                ContextCompat.getColor(context, if (value.isSelect == true) R.color.primaryColor else R.color.white)
            )
            root.setSafeOnClickListener {
                // Only this group's flags are cleared, so other groups keep their choices.
                values.forEach { it.isSelect = false }
                value.isSelect = true
                // Only this group's value list is redrawn; the outer adapter is not notified.
                notifyDataSetChanged()
                // Parts follow group order, e.g. Blue and L give Blue-L; a group with nothing
                // chosen adds an empty part.
                itemClick(variantList.joinToString("-") { variant ->
                    variant.dataItem?.firstOrNull { it.isSelect == true }?.name.orEmpty()
                })
            }
        }

        override fun getItemCount() = values.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VariantViewHolder(
        CellHorizontalCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) =
        holder.bind(variantList[position])

    override fun getItemCount() = variantList.size
}
