/*
 * Displays tax lines, each as a label beside an amount. Each bind writes the item's taxString as
 * the label, and the currency followed by Utils.getPrice of the amount string as the value.
 */
package com.pelvaza.homedecortogifts.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.homedecortogifts.databinding.CellTaxBinding
import com.pelvaza.homedecortogifts.model.TaxItem
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils

class TaxListAdapter(
    context: Activity, private val taxlist: ArrayList<TaxItem>
) :
    RecyclerView.Adapter<TaxListAdapter.TaxViewHolder>() {

    /**
     * Read once under the key "currency" when the adapter is built and shared by every row, so a
     * later change to the preference only shows in a new adapter.
     */
    var currency: String? = SharePreference.getStringPref(context, "currency")

    inner class TaxViewHolder(private val binding: CellTaxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TaxItem) = with(binding) {
            tvVatLabel.text = data.taxString
            tvVat.text = currency + Utils.getPrice(data.amountstring.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaxViewHolder {
        return TaxViewHolder(
            CellTaxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TaxViewHolder, position: Int) =
        holder.bind(taxlist[position])

    override fun getItemCount(): Int {
        return taxlist.size
    }
}
