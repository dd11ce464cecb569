/*
 * Builds the category screen by hand with findViewById: a vertical list over categoryList, a back
 * button that finishes, and one request made on creation. That request calls setHomeCategorys with
 * "1" and the theme id. The answer's rows are appended and the adapter redrawn. A tapped row opens
 * ActproductListing with its name and id as strings and Screen set to CategoryList.
 */
package com.pelvaza.homedecortogifts.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.CategoryListAdapter
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.model.HomeCategoriesItem
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

/**
 * Every category with its product count; a tap lists that category's products.
 */
class ActCategoryList : AppCompatActivity() {
    /**
     * The adapter holds this same list, so rows are added into it rather than the list being
     * replaced.
     */
    private val categoryList = ArrayList<HomeCategoriesItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_category_list)
        val rvCategoryList = findViewById<RecyclerView>(R.id.rvCategoryList)
        rvCategoryList.layoutManager = LinearLayoutManager(this)
        // The position indexes categoryList. A null name or id is sent as the text "null", since
        // toString on a null gives that.
        rvCategoryList.adapter = CategoryListAdapter(categoryList) { position ->
            startActivity(
                Intent(this, ActproductListing::class.java)
                    .putExtra("CategoryName", categoryList[position].name.toString())
                    .putExtra("CategoryId", categoryList[position].id.toString())
                    .putExtra("Screen", "CategoryList")
            )
        }
        findViewById<View>(R.id.ivBack).setSafeOnClickListener { finish() }
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            val body = hashMapOf("theme_id" to getString(R.string.theme_id))
            Utils.onResponse(this@ActCategoryList, ApiClient.getClient(this@ActCategoryList).setHomeCategorys("1", body)) {
                // Absent data or rows leave the list as it was, yet the adapter is still told to
                // redraw.
                it.data?.data?.let { categories -> categoryList.addAll(categories) }
                rvCategoryList.adapter?.notifyDataSetChanged()
            }
        }
    }
}
