/*
 * Search screen that fills the box from the "Searched" extra, searches once at start and again
 * when the keyboard's search key is pressed. It shows the first page of matches. Each answer
 * replaces the shared product list in place and shows a no-data text when it is empty. Row taps go
 * to CartActions.
 */
package com.pelvaza.homedecortogifts.ui.option

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.ProductCategoryAdapter
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.utils.CartActions
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.hide
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

/**
 * Product search, starting from the "Searched" text; the server's matches, first page.
 */
class ActSearch : AppCompatActivity() {
    private val productList = ArrayList<FeaturedProductsSub>()
    private lateinit var searchAdapter: ProductCategoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_search)
        val edSearch = findViewById<EditText>(R.id.edSearch)
        // A missing extra becomes an empty text, so the first search then sends an empty name.
        edSearch.setText(intent.getStringExtra("Searched").orEmpty())
        edSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(edSearch.text.toString()) }
        }
        searchAdapter = ProductCategoryAdapter(this, productList) { position, type ->
            CartActions.productClick(this, productList[position], type, { }) { searchAdapter.notifyItemChanged(position) }
        }
        findViewById<RecyclerView>(R.id.rvSearch).apply {
            layoutManager = LinearLayoutManager(this@ActSearch)
            adapter = searchAdapter
        }
        findViewById<View>(R.id.ivBack).setSafeOnClickListener { finish() }
        search(edSearch.text.toString())
    }

    private fun search(text: String) {
        Utils.showLoadingProgress(this)
        // The text is trimmed, and only page "1" is requested.
        val body = hashMapOf("name" to text.trim(), "theme_id" to getString(R.string.theme_id))
        lifecycleScope.launch {
            Utils.onResponse(this@ActSearch, ApiClient.getClient(this@ActSearch).searchProduct("1", body)) {
                // Clearing happens only inside the success callback, so a failed request leaves
                // the old results shown.
                productList.clear()
                it.data?.data?.let { found -> productList.addAll(found) }
                searchAdapter.notifyDataSetChanged()
                findViewById<View>(R.id.tvNoDataFound).apply { if (productList.isEmpty()) show() else hide() }
            }
        }
    }
}
