/*
 * Tests layouts and list adapters inside ActMain. Every generated binding class must inflate, the
 * tag list must report its selection, and the order and tax lists must show their rows formatted
 * with the stored currency. Adapters are shown through one helper that sets a RecyclerView as the
 * content of a newly launched activity.
 */
package com.pelvaza.homedecortogifts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pelvaza.homedecortogifts.adapter.ConfirmOrderListAdapter
import com.pelvaza.homedecortogifts.adapter.TagListAdapter
import com.pelvaza.homedecortogifts.adapter.TaxListAdapter
import com.pelvaza.homedecortogifts.model.CategorylistData
import com.pelvaza.homedecortogifts.model.ProductListItem
import com.pelvaza.homedecortogifts.model.TaxItem
import com.pelvaza.homedecortogifts.ui.activity.ActMain
import com.pelvaza.homedecortogifts.utils.ItemClick
import com.pelvaza.homedecortogifts.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class BindingsTest : ShopTest() {
    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = launch(ActMain::class.java)
        // The names come from the binding source directory, read relative to the working
        // directory, so the test must run from the module folder; there must be 37 of them.
        val names = File("src/main/java/com/pelvaza/homedecortogifts/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(37, names.size)
        for (name in names) {
            val inflate = Class.forName("com.pelvaza.homedecortogifts.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val binding = inflate.invoke(null, activity.layoutInflater, FrameLayout(activity), false) as ViewBinding
            assertTrue(name, binding.root is View)
        }
    }

    /**
     * Each call launches a new ActMain and replaces its content with the list, so the rows can be
     * laid out and read.
     */
    private fun <T : RecyclerView.ViewHolder> show(adapter: RecyclerView.Adapter<T>): RecyclerView {
        val activity = launch(ActMain::class.java)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        return list
    }

    @Test
    fun tagListReportsTheSelectedTags() {
        val tags = arrayListOf(CategorylistData(1, "Oak"), CategorylistData(2, "Linen"), CategorylistData(3, "Glass"))
        val reported = ArrayList<List<String>>()
        val activity = launch(ActMain::class.java)
        val list = show(TagListAdapter(activity, tags, object : ItemClick {
            override fun onClick(type: String, names: ArrayList<String>, ids: ArrayList<String>) {
                reported.add(names + ids)
            }
        }))
        assertEquals("Oak", list.row(0).text(R.id.tagName))
        // Tapping Glass and then Oak gives two reports. Each report holds all selected names
        // followed by their ids in list order, so Oak comes before Glass even though it was tapped
        // second.
        list.row(2).performClick()
        list.row(0).performClick()
        assertEquals(listOf("Glass", "3"), reported[0])
        assertEquals(listOf("Oak", "Glass", "1", "3"), reported[1])
    }

    @Test
    fun orderAndTaxListsShowTheirRows() {
        val activity = launch(ActMain::class.java)
        // The currency symbol comes from preferences, so it is set before the rows are bound.
        SharePreference.setStringPref(activity, "currency", "$")
        val orders = show(ConfirmOrderListAdapter(activity, arrayListOf(
            ProductListItem("a.png", "21", "899.00", "0", "2", 2, "Linen Sofa", "", "", "Grey", "999.00"),
            ProductListItem("b.png", "31", "120.00", "0", "3", 1, "Side Tables", "", "", "null", "150.00")
        )) { _, _ -> })
        assertEquals("Linen Sofa", orders.row(0).text(R.id.tvWishlist))
        // Prices show two decimals after the symbol, e.g. "12.5" shows as "$12.50".
        assertEquals("$899.00", orders.row(0).text(R.id.tvPrice))
        assertTrue(orders.row(0).text(R.id.tvQty).endsWith("2"))
        // A variant name of "null" hides the variant text.
        assertEquals(View.GONE, orders.row(1).findViewById<View>(R.id.tvVariantName).visibility)
        val taxes = show(TaxListAdapter(activity, arrayListOf(TaxItem("Tax (10%)", "12.5"))))
        assertEquals("Tax (10%)", taxes.row(0).text(R.id.tvVatLabel))
        assertEquals("$12.50", taxes.row(0).text(R.id.tvVat))
    }
}
