/*
 * Lists OtherDescription entries as rows of title and body text read from descriptionList by
 * index; rows take no clicks.
 */
package com.pelvaza.homedecortogifts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.homedecortogifts.databinding.CellDescriptionBinding
import com.pelvaza.homedecortogifts.model.OtherDescription

/**
 * The product's description sections, each a title with its text.
 */
class DescriptionAdapter(private val descriptionList: ArrayList<OtherDescription>) :
    RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder>() {

    inner class DescriptionViewHolder(val binding: CellDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A recycled row has both texts replaced, so nothing from its earlier row survives.
         */
        fun bind(data: OtherDescription) = with(binding) {
            tvDescTitle.text = data.title
            tvDescription.text = data.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DescriptionViewHolder(
        CellDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) =
        holder.bind(descriptionList[position])

    override fun getItemCount() = descriptionList.size
}
