package com.pelvaza.homedecortogifts.ui.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.BestSellerAdapter
import com.pelvaza.homedecortogifts.adapter.CategoryListAdapter
import com.pelvaza.homedecortogifts.adapter.FeatureProductAdapter
import com.pelvaza.homedecortogifts.adapter.TrendingAdapter
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.base.BaseFragment
import com.pelvaza.homedecortogifts.databinding.FragHomeBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.model.HomeCategoriesItem
import com.pelvaza.homedecortogifts.remote.NetworkResponse
import com.pelvaza.homedecortogifts.ui.authentication.ActWelCome
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

class FragHome : BaseFragment<FragHomeBinding>() {
    private lateinit var _binding: FragHomeBinding
    private lateinit var bestSellerAdapter: BestSellerAdapter
    private lateinit var categoriesAdapter: CategoryListAdapter
    private lateinit var featuredLayoutManager: LinearLayoutManager
    internal var isLastPage = false
    internal var isLoading = false
    private lateinit var randomProductAdapter: FeatureProductAdapter
    private var totalPages = 0
    private lateinit var trendingProductAdapter: TrendingAdapter
    private var categoryProductList = ArrayList<FeaturedProductsSub>()
    private var bestSellerList = ArrayList<FeaturedProductsSub>()
    private var currentPage = 1
    private val randomProductList = ArrayList<FeaturedProductsSub>()
    private var categoriesList = ArrayList<HomeCategoriesItem>()
    var maincategory_id = ""
    var currency = ""
    var currency_name = ""
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Delay between auto-scroll steps, in milliseconds.
     */
    private val scroll = 2000

    // Scrolls the featured list one item at a time and wraps around at the end
    private val autoScroll = object : Runnable {
        var count = 0

        override fun run() {
            Log.e("count", count.toString())
            // With no adapter attached, count drops to -1 and the check below fails, so the loop
            // stops reposting itself.
            if (count == (_binding.rvFeature.adapter?.itemCount ?: 0)) {
                // Set to -1 so that the pre-increment below scrolls back to position 0 and the
                // list wraps around.
                count = -1
            }
            if (count < (_binding.rvFeature.adapter?.itemCount ?: -1)) {
                _binding.rvFeature.smoothScrollToPosition(++count)
                // Reposts itself on the main looper every `scroll` milliseconds, so each run
                // schedules the next one.
                handler.postDelayed(this, scroll.toLong())
            }
        }
    }

    override fun initView(view: View) {
        init()
    }

    override fun getBinding(): FragHomeBinding {
        _binding = FragHomeBinding.inflate(layoutInflater)
        return _binding
    }

    private fun init() {
        ExtensionFunctions.show(_binding.emptyView)
        featuredLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        val cartCount = SharePreference.getStringPref(requireActivity(), "cartCount")
        // Seeds the count with "0" when it is missing or empty, so that tvCount below never shows
        // an empty or null value.
        if (cartCount.isNullOrEmpty()) {
            SharePreference.setStringPref(requireActivity(), "cartCount", "0")
        }
        callCurrencyApi()
        clickListeners()
        pagination()
        _binding.tvCount.text = SharePreference.getStringPref(requireActivity(), "cartCount").toString()
    }

    private fun categoriesAdapter() {
        // Two rows that scroll horizontally.
        _binding.rvHomeCategory.layoutManager = GridLayoutManager(requireActivity(), 2, LinearLayoutManager.HORIZONTAL, false)
        categoriesAdapter = CategoryListAdapter(categoriesList) { i ->
            for (list in categoriesList) {
                list.isSelect = false
            }
            categoriesList[i].isSelect = true
            maincategory_id = categoriesList[i].id.toString()
            // Paging state is reset before the fetch so that page 1 of the new category is loaded
            // and its products are not mixed with the previous category's list.
            categoryProductList.clear()
            currentPage = 1
            totalPages = 0
            isLastPage = false
            isLoading = false
            callCategorysProduct()
            categoriesAdapter.notifyDataSetChanged()
        }
        _binding.rvHomeCategory.adapter = categoriesAdapter
    }

    private fun callCategorysProduct() {
        Utils.showLoadingProgress(requireActivity())
        val body = HashMap<String, String>()
        body["subcategory_id"] = ""
        body["maincategory_id"] = maincategory_id
        body["theme_id"] = resources.getString(R.string.theme_id)
        lifecycleScope.launch {
            // Guests have no token, so they use the guest endpoint. Any stored token selects the
            // authenticated one.
            val response = if (SharePreference.getStringPref(requireActivity(), "token").isNullOrEmpty()) {
                ApiClient.getClient(requireActivity()).setCategorysProductGuest(currentPage.toString(), body)
            } else {
                ApiClient.getClient(requireActivity()).setCategorysProduct(currentPage.toString(), body)
            }
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val responseCount = response.body.data
                    when (response.body.status) {
                        1 -> {
                            val apiCount: Int = response.body.data?.data?.size ?: 0
                            if (apiCount > 0) {
                                ExtensionFunctions.show(_binding.rvCategoryProduct)
                                // Paging comes from the server's response. If a field is missing
                                // it becomes 0, and 0 >= 0 marks the last page.
                                currentPage = responseCount?.currentPage ?: 0
                                totalPages = responseCount?.lastPage ?: 0
                                responseCount?.data?.let { categoryProductList.addAll(it) }
                                // For example, current page 3 with last page 3 sets isLastPage.
                                if (currentPage >= totalPages) {
                                    isLastPage = true
                                }
                                isLoading = false
                            } else {
                                // An empty page only hides the list. The paging fields stay as
                                // they were.
                                ExtensionFunctions.hide(_binding.rvCategoryProduct)
                            }
                            trendingProductAdapter.notifyDataSetChanged()
                        }
                        0 -> {
                            Utils.errorAlert(requireActivity(), responseCount?.message.toString())
                        }
                        // Status 9 sends the user to the welcome screen and closes every activity
                        // in the task.
                        9 -> {
                            Utils.errorAlert(requireActivity(), responseCount?.message.toString())
                            startActivity(Intent(requireActivity(), ActWelCome::class.java))
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // For an API error, status 9 goes to setInvalidToken instead of showing an
                    // alert.
                    if (response.body.status != 9)
                        Utils.errorAlert(requireActivity(), response.body.message.toString())
                    else Utils.setInvalidToken(requireActivity())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }
}
