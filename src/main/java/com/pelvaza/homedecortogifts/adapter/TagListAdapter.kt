/*
 * Shows selectable tags and reports the whole current selection to a callback on every tap.
 * onBindViewHolder styles each row from the isSelect flag of its CategorylistData entry. A tap
 * flips that flag in mList, asks RecyclerView to rebind the row, then scans mList for the selected
 * names and ids and passes both to ItemClick.onClick with the action "Click". Selection lives only
 * in the entries of mList, the same list object the caller passed in, so the caller sees the
 * changed flags too.
 */
package com.pelvaza.homedecortogifts.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.model.CategorylistData
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.ItemClick

@SuppressLint("StaticFieldLeak")
class TagListAdapter(
    var context: Activity,
    private val mList: ArrayList<CategorylistData>,
    val callBack: ItemClick
) :
    RecyclerView.Adapter<TagListAdapter.ViewHolder>() {

    var currencyPosition = ""
    var currency = ""
    var price = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_tag, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tagItem = mList[position]

        holder.tagName.text = tagItem.name

        // Unselected tags get the bordered background with white text, and selected ones get the
        // filled background with primary-colour text.
        if (!tagItem.isSelect){
            holder.card.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.bg_black_border_8, null)
            holder.tagName.setTextColor(ContextCompat.getColor(context, R.color.white))
        }else{
            holder.card.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.bg_black_8, null)
            holder.tagName.setTextColor(ContextCompat.getColor(context, R.color.primaryColor))
        }

        // The styling set inside this handler is replaced right after by notifyItemChanged, which
        // rebinds the row so the branch above picks the look for the new flag value.
        holder.itemView.setSafeOnClickListener {
            if (!tagItem.isSelect){
                holder.card.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.bg_black_border_8, null)
                holder.tagName.setTextColor(ContextCompat.getColor(context, R.color.white))
                mList[position].isSelect=true
            }else{
                holder.card.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.bg_black_8, null)
                holder.tagName.setTextColor(ContextCompat.getColor(context, R.color.primaryColor))
                mList[position].isSelect=false
            }

            Log.e("filterName",getName().toString())
            Log.e("filterID",getId().toString())

            notifyItemChanged(position)
            // The callback gets the full selection, not just the tapped tag: with tags 0 and 2
            // selected it receives their two names and their two ids, in list order.
            callBack.onClick("Click",getName(),getId())
        }
    }

    /**
     * Walks mList from front to back and collects the name of each selected entry, returning an
     * empty list when nothing is selected.
     */
    private fun getName(): ArrayList<String> {
        val nameArray=ArrayList<String>()
        for (i in 0 until mList.size){
            if (mList[i].isSelect){
                    nameArray.add(mList[i].name.toString())
            }
        }
        return nameArray
    }

    /**
     * Same scan as getName but for ids, so the two lists line up index by index.
     */
    private fun getId(): ArrayList<String> {
        val idArray=ArrayList<String>()
        for (i in 0 until mList.size){
            if (mList[i].isSelect){
                idArray.add(mList[i].id.toString())
            }
        }
        return idArray

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

        val tagName: TextView = itemView.findViewById(R.id.tagName)
        val card: ConstraintLayout = itemView.findViewById(R.id.card)
    }
}
