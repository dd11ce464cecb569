/*
 * Pages through one category's products, appending each page to productList. callProducts asks for
 * the page after currentPage from the signed-in or guest endpoint. It then updates the count, the
 * empty message and the show-more button, and show more simply calls it again. Row actions go
 * through CartActions.productClick, with callbacks that set the cart badge text and redraw that
 * row.
 */
package com.pelvaza.homedecortogifts.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.ProductCategoryAdapter
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.base.BaseActivity
import com.pelvaza.homedecortogifts.databinding.ActCategoryProductBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.utils.CartActions
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.hide
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

/**
 * The products of one category ("CategoryId", titled "CategoryName"), a page at a time.
 */
class ActproductListing : BaseActivity() {
    private lateinit var _binding: ActCategoryProductBinding
    private lateinit var productAdapter: ProductCategoryAdapter
    private val productList = ArrayList<FeaturedProductsSub>()
    /**
     * Number of the last page loaded, 0 before the first; each request asks for currentPage + 1.
     */
    private var currentPage = 0

    override fun setLayout(): View = _binding.root

    override fun initView() {
        _binding = ActCategoryProductBinding.inflate(layoutInflater)
        _binding.tvProduct.text = intent.getStringExtra("CategoryName")
        // position and type come from the adapter. The first callback sets the badge to the text
        // it receives, and the second redraws the row.
        productAdapter = ProductCategoryAdapter(this, productList) { position, type ->
            CartActions.productClick(this, productList[position], type, { _binding.tvCount.text = it }) {
                productAdapter.notifyItemChanged(position)
            }
        }
        _binding.rvFeaturedProduct.layoutManager = LinearLayoutManager(this)
        _binding.rvFeaturedProduct.adapter = productAdapter
        _binding.ivBack.setSafeOnClickListener { finish() }
        _binding.clcart.setSafeOnClickListener { openActivity(ActShoppingCart::class.java) }
        _binding.tvshowmore.setSafeOnClickListener { callProducts() }
        callProducts()
    }

    private fun callProducts() {
        Utils.showLoadingProgress(this)
        // subcategory_id is always sent empty; a missing CategoryId extra sends an empty
        // maincategory_id.
        val body = hashMapOf(
            "subcategory_id" to "",
            "maincategory_id" to intent.getStringExtra("CategoryId").orEmpty(),
            "theme_id" to getString(R.string.theme_id)
        )
        // Worked out from currentPage before the request starts: after page 2, this asks for "3".
        val page = (currentPage + 1).toString()
        lifecycleScope.launch {
            val client = ApiClient.getClient(this@ActproductListing)
            val response = if (Utils.isLogin(this@ActproductListing)) client.setCategorysProduct(page, body)
            else client.setCategorysProductGuest(page, body)
            Utils.onResponse(this@ActproductListing, response) {
                if (it.status != 1) return@onResponse Utils.errorAlert(this@ActproductListing, "${it.message}")
                // A null currentPage keeps the old value, so the next show more asks for the same
                // page again.
                currentPage = it.data?.currentPage ?: currentPage
                it.data?.data?.let { products -> productList.addAll(products) }
                productAdapter.notifyDataSetChanged()
                // Counts loaded rows, not the server's total: two pages of 10 read "20 products".
                _binding.tvFoundproduct.text = "${productList.size} products"
                if (productList.isEmpty()) _binding.tvmess.show() else _binding.tvmess.hide()
                // Show more stays visible only while pages remain. Page 2 of 3 shows it and page 3
                // of 3 hides it; a missing lastPage counts as 0 and hides it.
                if (currentPage < (it.data?.lastPage ?: 0)) _binding.tvshowmore.show() else _binding.tvshowmore.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reread on every resume, so a count changed in the cart screen shows on return.
        _binding.tvCount.text = "${SharePreference.getStringPref(this, "cartCount")}"
    }
}
