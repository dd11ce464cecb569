package com.pelvaza.homedecortogifts.ui.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.CategoryListAdapter
import com.pelvaza.homedecortogifts.adapter.HomeCategoryAdapter
import com.pelvaza.homedecortogifts.adapter.TrendingAdapter
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.base.BaseFragment
import com.pelvaza.homedecortogifts.databinding.FragHomeBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.model.HomeCategoriesItem
import com.pelvaza.homedecortogifts.remote.NetworkResponse
import com.pelvaza.homedecortogifts.ui.activity.ActCategoryList
import com.pelvaza.homedecortogifts.ui.activity.ActProductDetails
import com.pelvaza.homedecortogifts.ui.activity.ActproductListing
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.hide
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.PaginationScrollListener
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

class FragHome : BaseFragment<FragHomeBinding>() {

    private lateinit var _binding: FragHomeBinding

    private var categoriesList = ArrayList<HomeCategoriesItem>()
    private lateinit var categoriesAdapter: CategoryListAdapter

    private var categoryProductList = ArrayList<FeaturedProductsSub>()
    private lateinit var trendingProductAdapter: TrendingAdapter
    private var featuredLayoutManager: LinearLayoutManager? = null
    private var currentPage = 1
    internal var isLastPage = false
    internal var isLoading = false

    // ==================================================================================================
    // CALL HOME CATEGORIES
    // ==================================================================================================
    private fun callCategory() {
        // The progress dialog shown here is dismissed in every response branch.
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val loginRequest = HashMap<String, String>()
            loginRequest["theme_id"] = getString(R.string.theme_id)

            val response = ApiClient.getClient(requireActivity()).setHomeCategorys("1", loginRequest)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    // Status 1 is success, 0 shows the server message, and 9 shows the message and
                    // then returns to the welcome screen. Any other status does nothing beyond the
                    // dismissal above.
                    when (response.body.status) {
                        1 -> {
                            _binding.rvCategories.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                            // The adapter is assigned only when both data and data.data are
                            // non-null; otherwise rvCategories gets a null adapter.
                            _binding.rvCategories.adapter = response.body.data?.let {
                                response.body.data?.data?.let { it1 ->
                                    HomeCategoryAdapter(requireActivity(), it1, onClick = { position, type ->
                                        when (type) {
                                            "ShowAllClick" -> {
                                                val intent = Intent(requireActivity(), ActCategoryList::class.java)
                                                startActivity(intent)
                                            }
                                            "ItemClick" -> {
                                                // This re-reads the response list by position, so
                                                // the position must fall within that list. A missing
                                                // item still launches the listing with "null"
                                                // strings.
                                                val data = response.body.data?.data?.get(position)
                                                val intent = Intent(requireActivity(), ActproductListing::class.java)
                                                intent.putExtra("CategoryName", data?.name.toString())
                                                intent.putExtra("CategoryId", data?.id.toString())
                                                intent.putExtra("Screen", "HomeCategory")
                                                startActivity(intent)
                                            }
                                        }
                                    })
                                }
                            }
                            categoriesList.clear()
                            response.body.data?.data?.let { categoriesList.addAll(it) }
                            if (categoriesList.size == 0) {
                                _binding.rvCategories.hide()
                            } else {
                                _binding.rvCategories.show()
                                // The first category starts selected, and its id becomes
                                // maincategory_id. This is skipped when the list is empty, so
                                // maincategory_id keeps its previous value.
                                categoriesList[0].select = true
                                maincategory_id = categoriesList[0].id.toString()
                            }
                            // The product list is cleared and rebound to a fresh adapter before
                            // the category products are requested, so stale items are never shown
                            // next to the new first category.
                            categoryProductList.clear()
                            trendingProductAdapter(categoryProductList)
                            callCategorysProduct()
                            categoriesAdapter.notifyDataSetChanged()
                            Utils.dismissLoadingProgress()
                        }
                        0 -> {
                            Utils.errorAlert(requireActivity(), response.body.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(requireActivity(), response.body.message.toString())
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // Status 9 is an invalid token, which is handled by setInvalidToken instead of
                    // an alert.
                    if (response.body.status != 9) {
                        Utils.errorAlert(requireActivity(), response.body.message.toString())
                    } else {
                        Utils.setInvalidToken(requireActivity())
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    // ==================================================================================================
    // PAGINATION
    // ==================================================================================================
    private fun pagination() {
        // featuredLayoutManager is passed as it stands, so the listener sees whatever value it
        // holds when pagination() runs.
        val paginationScrollListener = object : PaginationScrollListener(featuredLayoutManager ) {

            override fun isLastPage(): Boolean {
                return this@FragHome.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@FragHome.isLoading
            }

            override fun loadMoreItems() {
                // isLoading is set before the page is advanced so the scroll listener stops
                // requesting more while this page is in flight.
                this@FragHome.isLoading = true
                currentPage++
                this@FragHome.callBestSeller()
            }
        }
        _binding.rvBestsellers.addOnScrollListener(paginationScrollListener)
    }

    // ==================================================================================================
    // TRENDING PRODUCT ADAPTER
    // ==================================================================================================
    private fun trendingProductAdapter(trendingProductList : ArrayList<FeaturedProductsSub>) {
        // The trending products scroll horizontally, while the categories above are laid out
        // vertically.
        _binding.rvCategoryProduct.layoutManager =
            LinearLayoutManager( requireActivity(), RecyclerView.HORIZONTAL, false)
        trendingProductAdapter = TrendingAdapter(
            requireActivity(),
            trendingProductList ,
            onClick = { position, type ->
                when (type) {
                    "ItemClick" -> {
                        val intent = Intent(requireActivity(), ActProductDetails::class.java)
                        // Clicks index the list captured when this adapter was built, so position
                        // must match that list's current contents.
                        intent.putExtra("ProductId",trendingProductList[position].id.toString())
                        startActivity(intent)
                    }
                    "FavClick" -> {
                        // The favourite action requires the "isLogin" preference; without it the
                        // user is sent to the welcome screen.
                        if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
                            // Only an explicit false sends "add"; a null inWhishlist falls to
                            // "remove".
                            if (trendingProductList[position].inWhishlist == false) {
                                callWishlist("add", trendingProductList[position].id, "TrendingProduct", position)
                            } else {
                                callWishlist("remove", trendingProductList[position].id, "TrendingProduct", position)
                            }
                        } else {
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                    "CartClick" -> {
                        val data = trendingProductList[position]
                        // Guests add to cart through guestUserAddToCart. Logged-in users go
                        // through the cart API with the product's default variant.
                        if (!Utils.isLogin(requireActivity())) {
                            guestUserAddToCart(data,trendingProductList[position].id)
                        } else {
                            val addtocart = HashMap<String, String>()
                            // A missing user id becomes the string "null", because toString() is
                            // called on a nullable value.
                            addtocart["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
                            addtocart["product_id"] = trendingProductList[position].id.toString()
                            addtocart["variant_id"] = trendingProductList[position].defaultVariantId.toString()
                            // A cart click always adds exactly one unit.
                            addtocart["qty"] = "1"
                            addtocart["theme_id"] = getString(R.string.theme_id)
                            addToCartApi(addtocart,trendingProductList[position].id, trendingProductList[position].defaultVariantId,position)
                        }
                    }
                }
            })

        _binding.rvCategoryProduct.adapter = trendingProductAdapter
    }
}
