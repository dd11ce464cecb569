/*
 * Products tab that loads the category list once and shows it as a horizontal strip, then loads
 * the products of the first category. A tap on a category reloads the products for that category's
 * id. Product rows hand their taps to CartActions, which sets the badge text through one callback
 * and redraws a single row through the other. The fragment owns two lists that the adapters read,
 * so each load changes them in place and then notifies the adapter.
 */
package com.pelvaza.homedecortogifts.ui.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.CategoriesListAdapter
import com.pelvaza.homedecortogifts.adapter.ProductCategoryAdapter
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.base.BaseFragment
import com.pelvaza.homedecortogifts.databinding.FragProductBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.model.HomeCategoriesItem
import com.pelvaza.homedecortogifts.ui.activity.ActShoppingCart
import com.pelvaza.homedecortogifts.utils.CartActions
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.hide
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

/**
 * All products by category: the category strip (first one selected) and the chosen category's
 * products.
 */
class FragProduct : BaseFragment<FragProductBinding>() {
    /**
     * Set in getBinding, which must have run before initView and onResume read it.
     */
    private lateinit var _binding: FragProductBinding
    private lateinit var productAdapter: ProductCategoryAdapter
    /**
     * Both lists are shared with their adapters by reference, so they are changed in place and
     * never replaced.
     */
    private val categoryList = ArrayList<HomeCategoriesItem>()
    private val productList = ArrayList<FeaturedProductsSub>()

    override fun getBinding(): FragProductBinding {
        _binding = FragProductBinding.inflate(layoutInflater)
        return _binding
    }

    override fun initView(view: View) {
        _binding.rvAllCategories.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        // The callback gets an adapter position and looks the id up in categoryList, so the list
        // must match what the adapter shows.
        _binding.rvAllCategories.adapter = CategoriesListAdapter(requireActivity(), categoryList) { position, _ ->
            callProducts(categoryList[position].id.toString())
        }
        productAdapter = ProductCategoryAdapter(requireActivity(), productList) { position, type ->
            CartActions.productClick(requireActivity(), productList[position], type, { _binding.tvCount.text = it }) {
                productAdapter.notifyItemChanged(position)
            }
        }
        _binding.rvFeaturedProduct.layoutManager = LinearLayoutManager(requireActivity())
        _binding.rvFeaturedProduct.adapter = productAdapter
        _binding.tvshowmore.hide()
        _binding.clcart.setSafeOnClickListener { openActivity(ActShoppingCart::class.java) }
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val body = hashMapOf("theme_id" to getString(R.string.theme_id))
            // Only page "1" of the categories is asked for, and its items are appended to the
            // list.
            Utils.onResponse(requireActivity(), ApiClient.getClient(requireActivity()).setHomeCategorys("1", body)) {
                it.data?.data?.let { categories -> categoryList.addAll(categories) }
                _binding.rvAllCategories.adapter?.notifyDataSetChanged()
                // With no categories no product request is sent, and the product list stays empty.
                categoryList.firstOrNull()?.let { first -> callProducts(first.id.toString()) }
            }
        }
    }

    private fun callProducts(categoryId: String) {
        Utils.showLoadingProgress(requireActivity())
        // The subcategory field goes out as an empty string, and the tapped category's id fills
        // maincategory_id.
        val body = hashMapOf("subcategory_id" to "", "maincategory_id" to categoryId, "theme_id" to getString(R.string.theme_id))
        lifecycleScope.launch {
            val client = ApiClient.getClient(requireActivity())
            // Signed-in users and guests call different endpoints with the same body; isLogin
            // reads the "isLogin" preference.
            val response = if (Utils.isLogin(requireActivity())) client.setCategorysProduct("1", body)
            else client.setCategorysProductGuest("1", body)
            Utils.onResponse(requireActivity(), response) {
                // Cleared before filling so that a new category replaces the old products; a null
                // data leaves the list empty.
                productList.clear()
                it.data?.data?.let { products -> productList.addAll(products) }
                productAdapter.notifyDataSetChanged()
                // For example, 4 products show "4 products", and 0 shows the empty message.
                _binding.tvFoundproduct.text = "${productList.size} products"
                if (productList.isEmpty()) _binding.tvmess.show() else _binding.tvmess.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the badge from "cartCount" on each return, since other screens change the
        // cart; with no stored count the text reads "null".
        _binding.tvCount.text = "${SharePreference.getStringPref(requireActivity(), "cartCount")}"
    }
}
