/*
 * Drives the shop's home screen. On every resume it clears its paging and list state, rebuilds the
 * RecyclerView adapters, then starts five concurrent requests (featured products, landing-page
 * content, best sellers, reviews and home categories) and hides the loading view once all five
 * jobs finish. Adapters are built over field lists that responses later refill in place and then
 * notify. The category request selects the first category and chains a product request for it, and
 * tapping another category repeats that request. Cart taps go to the server for logged-in users
 * and to a Gson list in SharePreference for guests, with the badge kept under "cartCount". Best
 * sellers page in through a scroll listener, and the featured row auto-scrolls on a main-thread
 * Handler from a successful load until onStop.
 */
package com.pelvaza.homedecortogifts.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.BestSellerAdapter
import com.pelvaza.homedecortogifts.adapter.CategoryListAdapter
import com.pelvaza.homedecortogifts.adapter.FeatureProductAdapter
import com.pelvaza.homedecortogifts.adapter.HomeCategoryAdapter
import com.pelvaza.homedecortogifts.adapter.RattingAdapter
import com.pelvaza.homedecortogifts.adapter.TrendingAdapter
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.base.BaseFragment
import com.pelvaza.homedecortogifts.databinding.DlgConfirmBinding
import com.pelvaza.homedecortogifts.databinding.FragHomeBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.model.HomeCategoriesItem
import com.pelvaza.homedecortogifts.model.ProductListItem
import com.pelvaza.homedecortogifts.remote.NetworkResponse
import com.pelvaza.homedecortogifts.ui.activity.ActCategoryList
import com.pelvaza.homedecortogifts.ui.activity.ActProductDetails
import com.pelvaza.homedecortogifts.ui.activity.ActShoppingCart
import com.pelvaza.homedecortogifts.ui.activity.ActproductListing
import com.pelvaza.homedecortogifts.ui.authentication.ActWelCome
import com.pelvaza.homedecortogifts.ui.option.ActMenu
import com.pelvaza.homedecortogifts.ui.option.ActSearch
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.hide
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.invisible
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.PaginationScrollListener
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Every view access in this fragment goes through _binding, which is assigned only in getBinding.
 */
class FragHome : BaseFragment<FragHomeBinding>() {
    /**
     * Assigned only by getBinding. Because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragHomeBinding
    private lateinit var bestSellerAdapter: BestSellerAdapter
    private lateinit var categoriesAdapter: CategoryListAdapter
    /**
     * Created in init and later set on rvBestsellers by bestSellerAdapter. The pagination listener
     * is built on this same instance, so it reads the scroll state of the list it pages.
     */
    private lateinit var featuredLayoutManager: LinearLayoutManager
    /**
     * Paging flags read by the listener from pagination(). isLastPage is set once the server's
     * page reaches its last page and is reset in onResume. isLoading is set before a next-page
     * request and cleared when a non-empty page arrives.
     */
    internal var isLastPage = false
    internal var isLoading = false
    private lateinit var randomProductAdapter: FeatureProductAdapter
    /**
     * Last page number reported by the server for best sellers. It is compared with currentPage
     * after each page.
     */
    private var totalPages = 0
    private lateinit var trendingProductAdapter: TrendingAdapter
    /**
     * These lists back adapters created over the same references. This file only clears and
     * refills them and never reassigns them, so an adapter keeps seeing the current content after
     * a notify call. categoryProductList feeds the category product row and bestSellerList feeds
     * the best sellers.
     */
    private var categoryProductList = ArrayList<FeaturedProductsSub>()
    private var bestSellerList = ArrayList<FeaturedProductsSub>()
    /**
     * Best-seller page to request. It starts at 1, is reset in onResume and incremented by the
     * scroll listener, then overwritten by the page number the server returns.
     */
    private var currentPage = 1
    /**
     * Items of the auto-scrolled featured row. They are replaced wholesale on each non-empty
     * random-product response.
     */
    private val randomProductList = ArrayList<FeaturedProductsSub>()
    /**
     * Categories shown in the rvHomeCategory strip. The entry with isSelect true is the one whose
     * products fill rvCategoryProduct.
     */
    private var categoriesList = ArrayList<HomeCategoriesItem>()
    /**
     * Category id sent as maincategory_id. It is set to the first category after loading and to
     * the tapped one on selection. It keeps its previous value, empty at first, when the category
     * list comes back empty.
     */
    var maincategory_id = ""
    var currency = ""
    var currency_name = ""
    /**
     * Bound to the main looper, so autoScroll touches views on the UI thread. onStop and
     * callRandomProduct remove pending posts from it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Delay in milliseconds between auto-scroll steps, and before the first step.
     */
    private val scroll = 2000

    // Scrolls the featured list one item at a time and wraps around at the end
    private val autoScroll = object : Runnable {
        // Index last scrolled to. It lives in the runnable, so it persists across posts and across
        // reloads of the row.
        var count = 0

        override fun run() {
            Log.e("count", count.toString())
            // Worked case with 5 items: count climbs 1 to 5 through the pre-increment below. Once
            // it equals 5 it is set to -1, so the next step scrolls to position 0 and the cycle
            // starts again.
            if (count == (_binding.rvFeature.adapter?.itemCount ?: 0)) {
                count = -1
            }
            // The step and the re-post happen only while count is below the item count. With no
            // adapter the bound is -1, so no count passes and the loop stops until
            // callRandomProduct posts it again.
            if (count < (_binding.rvFeature.adapter?.itemCount ?: -1)) {
                _binding.rvFeature.smoothScrollToPosition(++count)
                handler.postDelayed(this, scroll.toLong())
            }
        }
    }

    /**
     * Runs the setup in init. The content loading lives in onResume, so it repeats each time the
     * fragment returns to the foreground.
     */
    override fun initView(view: View) {
        init()
    }

    /**
     * Inflates the layout and keeps the binding in _binding before handing it back; every other
     * method reads views through that field.
     */
    override fun getBinding(): FragHomeBinding {
        _binding = FragHomeBinding.inflate(layoutInflater)
        return _binding
    }

    /**
     * Shows the loading view, creates the best-seller layout manager, seeds the cart count, starts
     * the currency request, attaches the listeners and the pager, and shows the stored count on
     * the badge.
     */
    private fun init() {
        _binding.emptyView.show()
        // Must exist before pagination() below and before bestSellerAdapter() in onResume, because
        // both use this instance.
        featuredLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        // A missing or empty count is written as "0", so the badge below and later reads of this
        // key get a number.
        val cartCount = SharePreference.getStringPref(requireActivity(), "cartCount")
        if (cartCount.isNullOrEmpty()) {
            SharePreference.setStringPref(requireActivity(), "cartCount", "0")
        }
        // The currency request runs in its own coroutine and is not among the jobs onResume waits
        // for.
        callCurrencyApi()
        clickListeners()
        pagination()
        // The badge shows the stored count right away. onResume writes it again once its loads
        // have finished.
        _binding.tvCount.text = SharePreference.getStringPref(requireActivity(), "cartCount").toString()
    }

    /**
     * Builds the selectable category strip as a two-row horizontal grid over categoriesList. The
     * list is empty here; callCategory fills it and then notifies this adapter.
     */
    private fun categoriesAdapter() {
        _binding.rvHomeCategory.layoutManager = GridLayoutManager(requireActivity(), 2, LinearLayoutManager.HORIZONTAL, false)
        // On a tap at index i, every entry is deselected and only i is selected. For example,
        // tapping entry 2 of 4 leaves only entry 2 flagged. The tapped entry's id becomes
        // maincategory_id for the product request.
        categoriesAdapter = CategoryListAdapter(categoriesList) { i ->
            for (list in categoriesList) {
                list.isSelect = false
            }
            categoriesList[i].isSelect = true
            maincategory_id = categoriesList[i].id.toString()
            // The list is cleared before the fetch so that the new category's products are not
            // mixed with the previous category's list.
            categoryProductList.clear()
            callCategorysProduct()
            categoriesAdapter.notifyDataSetChanged()
        }
        _binding.rvHomeCategory.adapter = categoriesAdapter
    }

    /**
     * Fetches products of maincategory_id into categoryProductList and refreshes
     * trendingProductAdapter, which must already exist. callCategory creates that adapter before
     * its first call here.
     */
    private fun callCategorysProduct() {
        Utils.showLoadingProgress(requireActivity())
        val body = HashMap<String, String>()
        // subcategory_id is sent empty, so the main category is the only filter.
        body["subcategory_id"] = ""
        body["maincategory_id"] = maincategory_id
        body["theme_id"] = resources.getString(R.string.theme_id)
        lifecycleScope.launch {
            // Guests have no token, so they use the guest endpoint. Any stored token selects the
            // authenticated one. The row shows the category's first page; the paging fields
            // belong to the best sellers.
            val response = if (SharePreference.getStringPref(requireActivity(), "token").isNullOrEmpty()) {
                ApiClient.getClient(requireActivity()).setCategorysProductGuest("1", body)
            } else {
                ApiClient.getClient(requireActivity()).setCategorysProduct("1", body)
            }
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val categoryProductResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // Counts the items on the returned page. A null body, data or list
                            // counts as 0.
                            val apiCount: Int = response.body.data?.data?.size ?: 0
                            if (apiCount > 0) {
                                _binding.rvCategoryProduct.show()
                                categoryProductResponse?.data?.let { categoryProductList.addAll(it) }
                            } else {
                                // An empty page only hides the list.
                                _binding.rvCategoryProduct.hide()
                            }
                            // Notified in both branches, so an empty page still redraws the row
                            // with the list the caller cleared.
                            trendingProductAdapter.notifyDataSetChanged()
                        }
                        0 -> {
                            Utils.errorAlert(requireActivity(), categoryProductResponse?.message.toString())
                        }
                        // Status 9 inside a success body opens the welcome screen and finishes
                        // this activity and its affinity group. Error bodies use the
                        // setInvalidToken path instead.
                        9 -> {
                            Utils.errorAlert(requireActivity(), categoryProductResponse?.message.toString())
                            startActivity(Intent(requireActivity(), ActWelCome::class.java))
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // An error body with status 9 goes to Utils.setInvalidToken; any other status
                    // shows the server message.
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

    /**
     * Wires the header controls. Both show-more buttons end in the same fragment replacement,
     * because the product button forwards to btnShowMore.
     */
    private fun clickListeners() {
        _binding.ivMenu.setSafeOnClickListener { openActivity(ActMenu::class.java) }
        _binding.clCart.setSafeOnClickListener { openActivity(ActShoppingCart::class.java) }
        // Opens search with the "Searched" extra set to an empty string.
        _binding.clSearch.setSafeOnClickListener {
            startActivity(
                Intent(requireActivity(), ActSearch::class.java).putExtra(
                    "Searched", ""
                )
            )
        }
        // Tapping the search field reuses clSearch's click handler, so both open the same search
        // screen.
        _binding.edSearch.setSafeOnClickListener { _binding.clSearch.performClick() }
        // Replaces the content of mainContainer with a new FragProduct. The transaction is not
        // added to the back stack.
        _binding.btnShowMore.setSafeOnClickListener {
            val navigation = requireActivity().supportFragmentManager.beginTransaction()
            navigation.replace(R.id.mainContainer, FragProduct())
            navigation.commit()
        }
        // A plain listener that forwards to btnShowMore, so this click runs the listener set on
        // btnShowMore and performs the same replacement.
        _binding.btnShowMoreProduct.setOnClickListener {
            _binding.btnShowMore.performClick()
        }
    }

    /**
     * Reloads the whole screen on every resume. Paging goes back to page 1, the lists are cleared,
     * and the adapters are rebuilt over the emptied lists before any request starts, because each
     * response handler notifies an adapter it expects to exist.
     */
    override fun onResume() {
        super.onResume()
        _binding.emptyView.show()
        // Reset so the first best-seller request asks for page 1 and the scroll listener is
        // allowed to page again.
        currentPage = 1
        isLastPage = false
        bestSellerList.clear()
        categoryProductList.clear()

        // Order matters: these three calls assign the lateinit adapters that callBestSeller,
        // callCategory and callRandomProduct notify. trendingProductAdapter is built later, inside
        // callCategory.
        bestSellerAdapter(bestSellerList)
        categoriesAdapter()
        setupRandomProductAdapter()

        // Each call function launches its own coroutine and returns its Job. Wrapping join in
        // async lets this coroutine wait for all five while they run concurrently.
        lifecycleScope.launch {
            val randomProductDeferred: Deferred<Unit> = lifecycleScope.async { callRandomProduct().join() }
            val headerContentDeferred: Deferred<Unit> = lifecycleScope.async { callHeaderContentApi().join() }
            val bestSellerDeferred: Deferred<Unit> = lifecycleScope.async { callBestSeller().join() }
            val review: Deferred<Unit> = lifecycleScope.async { callRandomReview().join() }
            val category: Deferred<Unit> = lifecycleScope.async { callCategory().join() }
            // Awaiting one after another still finishes only when every job is done, and the
            // handled error branches end their jobs too. The product request that callCategory
            // chains runs in a separate coroutine and is not awaited here.
            randomProductDeferred.await()
            headerContentDeferred.await()
            bestSellerDeferred.await()
            review.await()
            category.await()
            // All home sections have loaded; refresh the cart badge and drop the loading view
            _binding.tvCount.text = SharePreference.getStringPref(requireActivity(),"cartCount").toString()
            _binding.emptyView.hide()
        }
    }

    /**
     * Sets up the featured row as a one-row horizontal grid over randomProductList. The click
     * lambda receives a position and a tag string from FeatureProductAdapter.
     */
    private fun setupRandomProductAdapter() {
        _binding.rvFeature.layoutManager = GridLayoutManager(requireActivity(), 1,GridLayoutManager.HORIZONTAL, false)
        // Dispatches on the tag. "CartClick" adds one unit to the cart, "ItemClick" opens product
        // details with the id as a string, and "FavClick" toggles the wishlist. Other tags do
        // nothing.
        val onProductClick: (Int, String) -> Unit = { i, s ->
            when (s) {
                "CartClick" -> {
                    val data = randomProductList[i]
                    // Guests are detected with Utils.isLogin and keep the cart locally. Logged-in
                    // users send user id, product, default variant, qty 1 and theme id to the
                    // server.
                    if (!Utils.isLogin(requireActivity())) {
                        guestUserAddToCart(data,randomProductList[i].id)
                    } else {
                        val addtocart = HashMap<String, String>()
                        addtocart["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
                        addtocart["product_id"] = randomProductList[i].id.toString()
                        addtocart["variant_id"] = randomProductList[i].defaultVariantId.toString()
                        addtocart["qty"] = "1"
                        addtocart["theme_id"] = resources.getString(R.string.theme_id)
                        addToCartApi(addtocart, randomProductList[i].id, randomProductList[i].defaultVariantId,i)
                    }
                }
                "ItemClick" -> {
                    val intent = Intent(requireActivity(), ActProductDetails::class.java)
                    intent.putExtra("ProductId", randomProductList[i].id.toString())
                    startActivity(intent)
                }
                "FavClick" -> {
                    // The wishlist path checks the "isLogin" preference directly. Without it, the
                    // user is sent to the welcome screen.
                    if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
                        // Only an explicit false sends "add"; true or null sends "remove".
                        if (randomProductList[i].inWhishlist == false) {
                            callWishlist("add", randomProductList[i].id,"RandomProduct",i)
                        } else {
                            callWishlist("remove", randomProductList[i].id,"RandomProduct",i)
                        }
                    } else {
                        Utils.openWelcomeScreen(requireActivity())
                    }
                }
            }
        }
        // The adapter holds randomProductList itself, so callRandomProduct refills that list and
        // calls notifyDataSetChanged instead of replacing the adapter.
        randomProductAdapter = FeatureProductAdapter(requireActivity(), randomProductList,onProductClick)
        _binding.rvFeature.adapter = randomProductAdapter
    }

    // ==================================================================================================
    // CALL HOME CATEGORIES
    // ==================================================================================================
    private fun callCategory(): Job {
        // Loads the home categories, fills both the rvCategories listing and the selectable strip,
        // selects the first category and chains callCategorysProduct for it. The progress is shown
        // before the launch, so it appears before the coroutine runs.
        Utils.showLoadingProgress(requireActivity())
        return lifecycleScope.launch {
            val request = HashMap<String, String>()
            request["theme_id"] = getString(R.string.theme_id)

            // Page "1" is requested, and this list is not paged further.
            val response = ApiClient.getClient(requireActivity()).setHomeCategorys("1", request)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            // The listing adapter gets the response's own list rather than
                            // categoriesList, and its ItemClick reads the entry back from
                            // response.body.data by position.
                            _binding.rvCategories.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                            _binding.rvCategories.adapter = response.body.data?.let {
                                response.body.data?.data?.let { it1 ->
                                    HomeCategoryAdapter(requireActivity(), it1, onClick = { position, type ->
                                        when (type) {
                                            "ShowAllClick" -> {
                                                val intent = Intent(requireActivity(), ActCategoryList::class.java)
                                                startActivity(intent)
                                            }
                                            "ItemClick" -> {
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
                            // Refilled in place, so the strip adapter created in categoriesAdapter
                            // sees the new items when it is notified below.
                            categoriesList.clear()
                            response.body.data?.data?.let { categoriesList.addAll(it) }
                            // With no categories the listing is hidden and maincategory_id stays
                            // unchanged. Otherwise the first entry is selected, which matches the
                            // strip's highlight, and its id is used for the product request.
                            if (categoriesList.size == 0) {
                                _binding.rvCategories.hide()
                            } else {
                                _binding.rvCategories.show()
                                categoriesList[0].isSelect = true
                                maincategory_id = categoriesList[0].id.toString()
                            }
                            // The product list is cleared and trendingProductAdapter is created
                            // over it before callCategorysProduct runs, because that call notifies
                            // this adapter when its response arrives.
                            categoryProductList.clear()
                            trendingProductAdapter(categoryProductList)
                            callCategorysProduct()
                            categoriesAdapter.notifyDataSetChanged()
                            Utils.dismissLoadingProgress()
                        }
                        0 -> {
                            Utils.errorAlert(requireActivity(), response.body.message.toString())
                        }
                        // Status 9 here shows the message, then opens the welcome screen through
                        // Utils.openWelcomeScreen.
                        9 -> {
                            Utils.errorAlert(requireActivity(), response.body.message.toString())
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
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
        // Attaches next-page loading to the best-seller list. The overrides below expose the
        // fragment's paging flags, and PaginationScrollListener decides when to call
        // loadMoreItems.
        val paginationScrollListener = object : PaginationScrollListener(featuredLayoutManager ) {

            override fun isLastPage(): Boolean {
                return this@FragHome.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@FragHome.isLoading
            }

            // Marks loading first, which isLoading() reports to the listener while the request is
            // pending, then asks for the next page. For example, after page 1 this requests page
            // 2.
            override fun loadMoreItems() {
                this@FragHome.isLoading = true
                currentPage++
                this@FragHome.callBestSeller()
            }
        }
        // Only init adds this listener, while the adapter and the manager's attachment happen in
        // onResume.
        _binding.rvBestsellers.addOnScrollListener(paginationScrollListener)
    }

    // ==================================================================================================
    // TRENDING PRODUCT ADAPTER
    // ==================================================================================================
    private fun trendingProductAdapter(trendingProductList : ArrayList<FeaturedProductsSub>) {
        // Builds the category product row over the given list. callCategory passes
        // categoryProductList, so positions in these clicks index that list, and callWishlist's
        // "TrendingProduct" branch updates the same list.
        _binding.rvCategoryProduct.layoutManager =
            LinearLayoutManager( requireActivity(), RecyclerView.HORIZONTAL, false)
        trendingProductAdapter = TrendingAdapter(
            requireActivity(),
            trendingProductList ,
            itemClick = { position, type ->
                when (type) {
                    "ItemClick" -> {
                        val intent = Intent(requireActivity(), ActProductDetails::class.java)
                        intent.putExtra("ProductId",trendingProductList[position].id.toString())
                        startActivity(intent)
                    }
                    "FavClick" -> {
                        if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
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
                        // Same cart split as the featured row: the local list for guests, or one
                        // unit of the default variant through addToCartApi for logged-in users.
                        if (!Utils.isLogin(requireActivity())) {
                            guestUserAddToCart(data,trendingProductList[position].id)
                        } else {
                            val addtocart = HashMap<String, String>()
                            addtocart["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
                            addtocart["product_id"] = trendingProductList[position].id.toString()
                            addtocart["variant_id"] = trendingProductList[position].defaultVariantId.toString()
                            addtocart["qty"] = "1"
                            addtocart["theme_id"] = getString(R.string.theme_id)
                            addToCartApi(addtocart,trendingProductList[position].id, trendingProductList[position].defaultVariantId,position)
                        }
                    }
                }
            })

        _binding.rvCategoryProduct.adapter = trendingProductAdapter
    }

    /**
     * Builds the best-seller list over featuredProductList, which is bestSellerList from onResume,
     * using featuredLayoutManager, the manager the pagination listener was built with.
     */
    private fun bestSellerAdapter(featuredProductList: ArrayList<FeaturedProductsSub>) {
        _binding.rvBestsellers.layoutManager = featuredLayoutManager
        bestSellerAdapter =
            BestSellerAdapter(requireActivity(), featuredProductList) { pos, type ->
                when (type) {
                    "ItemClick" -> {
                        val intent = Intent(requireActivity(), ActProductDetails::class.java)
                        intent.putExtra("ProductId", featuredProductList[pos].id.toString())
                        startActivity(intent)
                    }

                    "FavClick" -> {
                        if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
                            if (featuredProductList[pos].inWhishlist == false) {
                                callWishlist(
                                    "add",
                                    featuredProductList[pos].id,
                                    "FeaturedProduct",
                                    pos
                                )
                            } else {
                                callWishlist(
                                    "remove",
                                    featuredProductList[pos].id,
                                    "FeaturedProduct",
                                    pos
                                )
                            }
                        } else {
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }

                    "CartClick" -> {
                        val data = featuredProductList[pos]
                        if (!Utils.isLogin(requireActivity())) {
                            guestUserAddToCart(data, featuredProductList[pos].id)
                        } else {
                            // Kotlin's HashMap is an alias of java.util.HashMap, so addToCartApi
                            // accepts the maps built in either spelling.
                            val addtocart = java.util.HashMap<String, String>()
                            addtocart["user_id"] = SharePreference.getStringPref(
                                requireActivity(),
                                "userid"
                            ).toString()
                            addtocart["product_id"] =
                                featuredProductList[pos].id.toString()
                            addtocart["variant_id"] =
                                featuredProductList[pos].defaultVariantId.toString()
                            addtocart["qty"] = "1"
                            addtocart["theme_id"] =
                                resources.getString(R.string.theme_id)

                            addToCartApi(
                                addtocart,
                                featuredProductList[pos].id,
                                featuredProductList[pos].defaultVariantId,
                                pos
                            )
                        }
                    }
                }
            }
        _binding.rvBestsellers.adapter = bestSellerAdapter
    }

    /**
     * Writes a count to the cart badge. addToCartApi passes the count returned by the server.
     */
    private fun setCount(count: Int?) {
        _binding.tvCount.text = count.toString()
    }

    //add to cart
    private fun addToCartApi(
        addtocart: java.util.HashMap<String, String>,
        id: Int?,
        defaultVariantId: Int?,
        pos: Int?
    ) {
        // Adds one unit for a logged-in user. Status 1 confirms and stores the new count. Status 0
        // means either out of stock or already in the cart, and in the latter case the user is
        // asked whether to increase the quantity. id, variant and pos are only carried through to
        // that dialog.
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).addtocart(addtocart)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val data = response.body.data
                    when (response.body.status) {
                        // The returned count is saved to preferences and shown on the badge, so
                        // the two stay in step.
                        1 -> {

                            dlgConfirm(data?.message)

                            SharePreference.setStringPref(
                                requireActivity(),
                                "cartCount",
                                data?.count.toString()
                            )
                            setCount(data?.count)
                        }

                        0 -> {
                            // isOutOFStock == 1 marks an out-of-stock refusal. Any other status 0
                            // is treated as already in the cart and opens dlgAlreadyCart with the
                            // server message.
                            if (response.body.isOutOFStock == 1) {
                                Utils.errorAlert(
                                    requireActivity(),
                                    response.body.data?.message.toString()
                                )
                            } else {
                                dlgAlreadyCart(
                                    response.body.data?.message,
                                    id,
                                    defaultVariantId,
                                    pos
                                )
                            }
                        }

                        9 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                data?.message.toString()
                            )
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(requireActivity())
                    } else {
                        Utils.errorAlert(
                            requireActivity(),
                            response.body.message.toString()
                        )
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        requireActivity(),
                        "Something went wrong"
                    )
                }
            }
        }
    }

    /**
     * Counts the entries whose productId string equals id and returns true only for exactly one
     * match. For example, one match gives true, while none or two give false.
     */
    private fun isProductAlreadyAdded(cartList: ArrayList<ProductListItem>, id: String): Boolean {
        val isAlreadyAdded = cartList.filter { it.productId == id }
        return isAlreadyAdded.size == 1
    }

    /**
     * Adds a product to the guest cart, stored as a Gson JSON list under "GuestCartList". A new
     * product is appended with qty 1 and the count becomes the number of entries. A product
     * already present opens dlgAlreadyCart with its index in that list.
     */
    private fun guestUserAddToCart(data: FeaturedProductsSub, productId: Int?) {
        val cartListData = SharePreference.getStringPref(requireActivity(), "GuestCartList")
        val listType = object : TypeToken<ArrayList<ProductListItem>>() {}.type
        // If no list is stored, or the text parses to null, cartList is null and the first-item
        // branch runs.
        val cartList: ArrayList<ProductListItem>? = Gson().fromJson(cartListData, listType)
        Log.e("cartListBefore2", Gson().toJson(cartList))

        // Built before the branch so both insert paths store the same ProductListItem.
        val cartData = cartData(data)
        // First item: a new one-entry list is saved and the count is set to 1.
        if (cartList == null) {
            val cartDataList = ArrayList<ProductListItem>()
            cartDataList.add(cartData)
            dlgConfirm(data.name + " add successfully.")
            SharePreference.setStringPref(
                requireActivity(),
                "GuestCartList",
                Gson().toJson(cartDataList)
            )
            SharePreference.setStringPref(
                requireActivity(), "cartCount", cartDataList.size.toString()
            )
            _binding.tvCount.text = cartDataList.size.toString()
        } else {
            if (isProductAlreadyAdded(cartList, data.id.toString())) {
                // Finds the stored entry's index by comparing its productId string, read as an
                // Int, with productId. This cart index, not the adapter position, is what
                // dlgAlreadyCartConfirm later uses to raise qty.
                for (i in cartList.indices) {
                    if (cartList[i].productId?.toInt() == productId) {
                        Log.e("SelectId", cartList[i].toString())
                        dlgAlreadyCart(data.message, data.id, data.defaultVariantId, i)
                    }
                }
            } else {
                // Here cartCount becomes the number of distinct entries, not the sum of
                // quantities. For example, two products, one with qty 3, give a count of 2.
                dlgConfirm(data.name + " add successfully.")
                cartList.add(cartData)
                SharePreference.setStringPref(
                    requireActivity(),
                    "GuestCartList",
                    Gson().toJson(cartList)
                )
                SharePreference.setStringPref(
                    requireActivity(), "cartCount", cartList.size.toString()
                )
                _binding.tvCount.text = cartList.size.toString()
            }
        }
    }

    /**
     * Shows the add-to-cart confirmation, inflated from DlgConfirmBinding, with the given message.
     * The two buttons either open the cart or simply close the dialog.
     */
    private fun dlgConfirm(message: String?) {
        val binding = DlgConfirmBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(binding.root)
        binding.tvProductDesc.text = message
        binding.tvCheckOut.setSafeOnClickListener {
            checkOutClickListener(dialog,this)
        }
        binding.tvContinueShopping.setSafeOnClickListener {
            continueShoppingClickListener(dialog)
        }
        dialog.show()
    }

    /**
     * Dismisses before navigating, so the dialog is closed when the cart opens.
     */
    private fun checkOutClickListener(dialog: Dialog, fragment: FragHome) {
        dialog.dismiss()
        fragment.openActivity(ActShoppingCart::class.java)
    }

    private fun continueShoppingClickListener(dialog: Dialog) {
        dialog.dismiss()
    }

    /**
     * Converts a listing product into a guest cart entry with qty 1. The arguments are positional,
     * so their order must match ProductListItem's constructor. Every value is taken through
     * toString.
     */
    private fun cartData(data: FeaturedProductsSub): ProductListItem {
        return ProductListItem(
            data.coverImagePath.toString(),
            data.defaultVariantId.toString(),
            data.finalPrice.toString(),
            data.discountPrice.toString(),
            data.id.toString(),
            1,
            data.name.toString(),
            "",
            "",
            data.variantName.toString(),
            data.originalPrice.toString(),
        )
    }

    /**
     * Asks whether to add another unit of a product already in the cart. Logged-in users see the
     * server message and guests see the product_already_again string. Yes goes to
     * dlgAlreadyCartConfirm and No only dismisses.
     */
    private fun dlgAlreadyCart(message: String?, id: Int?, defaultVariantId: Int?, pos: Int?) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.app_name)
        if (Utils.isLogin(requireActivity())) {
            builder.setMessage(message)
        } else {
            builder.setMessage(resources.getString(R.string.product_already_again))
        }
        builder.setPositiveButton(getString(R.string.yes)) { dialogInterface, which ->
            dlgAlreadyCartConfirm(
                id,
                defaultVariantId,
                pos,
                dialogInterface,
                which
            )
        }
        builder.setNegativeButton(getString(R.string.no)) { dialogInterface, which ->
            dlgAlreadyCartDismiss(builder, dialogInterface, which)
        }
        val alertDialog = builder.create()
        // Not cancelable, so the user has to pick Yes or No.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Adds one unit to a product already in the cart. For logged-in users it sends an "increase"
     * request through cartQtyApi. For guests it reloads the stored list, raises qty at index i and
     * saves the list.
     */
    private fun dlgAlreadyCartConfirm(
        id: Int?,
        defaultVariantId: Int?,
        i: Int?,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        // The logged-in path keys the request by product and default variant, and i is not used.
        val cartQty = HashMap<String, String>()
        if (Utils.isLogin(requireActivity())) {
            cartQty["product_id"] = id.toString()
            cartQty["user_id"] =
                SharePreference.getStringPref(requireActivity(), "userid").toString()
            cartQty["variant_id"] = defaultVariantId.toString()
            cartQty["quantity_type"] = "increase"
            cartQty["theme_id"] = resources.getString(R.string.theme_id)

            cartQtyApi(cartQty)

        } else {
            val cartListData =
                SharePreference.getStringPref(requireActivity(), "GuestCartList")
            val listType = object : TypeToken<ArrayList<ProductListItem?>?>() {}.type
            val cartList = Gson().fromJson<ArrayList<ProductListItem>>(
                cartListData,
                listType
            )
            // i must be a valid index into the stored list, as supplied by guestUserAddToCart. A
            // null qty counts as 0, so qty 2 becomes 3 and null becomes 1.
            var count: Int =
                (if (cartList.get(i!!).qty != null) cartList.get(i).qty else 0)!!
            Log.e("Count", count.toString())
            count = count + 1
            cartList.get(i).qty = count
            // Writes the list back. cartCount stays the entry count, since no entry was added.
            manageOfflineData(cartList)
        }
        dialogInterface.dismiss()
    }

    private fun dlgAlreadyCartDismiss(
        builder: AlertDialog.Builder,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        builder.setCancelable(true)
        dialogInterface.dismiss()
    }

    /**
     * Saves the guest cart list and sets cartCount to its number of entries. The badge view is not
     * updated here.
     */
    private fun manageOfflineData(cartItemList: ArrayList<ProductListItem>) {
        SharePreference.setStringPref(
            requireActivity(),
            "GuestCartList",
            Gson().toJson(cartItemList)
        )
        SharePreference.setStringPref(
            requireActivity(),
            "cartCount",
            cartItemList.size.toString()
        )
    }

    /**
     * Sends a quantity change for a logged-in user and records the cart count the server returns.
     */
    private fun cartQtyApi(qtyRequest: HashMap<String, String>) {
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            when (val response =
                ApiClient.getClient(requireActivity()).cartQty(qtyRequest)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val cartQtyResponse = response.body.data
                    // The count from the body is stored before the status is checked, so it is
                    // written for statuses 0 and 9 as well.
                    SharePreference.setStringPref(
                        requireActivity(),
                        "cartCount",
                        response.body.count.toString()
                    )
                    when (response.body.status) {
                        1 -> {
                            Utils.dismissLoadingProgress()

                        }

                        0 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                cartQtyResponse?.message.toString()
                            )
                        }

                        9 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                cartQtyResponse?.message.toString()
                            )
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> {
                            Utils.setInvalidToken(requireActivity())
                        }

                        else -> {
                            Utils.errorAlert(requireActivity(), response.body.message.toString())
                        }
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }

            }
        }
    }

    /**
     * Requests the best-seller page in currentPage for the theme, appends it to bestSellerList and
     * updates the paging state. onResume calls it for page 1 and the scroll listener for later
     * pages.
     */
    private fun callBestSeller(): Job {
        Utils.showLoadingProgress(requireActivity())
        val bestSellerRequest = HashMap<String, String>()
        bestSellerRequest["theme_id"] = resources.getString(R.string.theme_id)
        return lifecycleScope.launch {
            // Without a stored token the guest endpoint is used
            val response =
                if (SharePreference.getStringPref(requireActivity(), "token")
                        .isNullOrEmpty()
                ) {
                    ApiClient.getClient(requireActivity())
                        .setBestSellerGuest(currentPage.toString(), bestSellerRequest)
                } else {
                    ApiClient.getClient(requireActivity())
                        .setBestSeller(currentPage.toString(), bestSellerRequest)

                }
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val bestSellerResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // Only a non-empty page updates the paging fields, appends items and
                            // stores the cart count from the response. An empty page makes the
                            // list invisible and leaves isLoading unchanged.
                            if ((response.body.data?.data?.size ?: 0) > 0) {
                                _binding.rvBestsellers.show()
                                SharePreference.setStringPref(
                                    requireActivity(),
                                    "cartCount",
                                    response.body.count.toString()
                                )
                                // The server's page number replaces the local one, and a missing
                                // value becomes 0. For example, currentPage 2 with lastPage 3
                                // keeps paging, and 3 with 3 sets isLastPage. If both are missing,
                                // 0 >= 0 ends paging.
                                currentPage = bestSellerResponse?.currentPage ?: 0
                                totalPages = bestSellerResponse?.lastPage ?: 0
                                bestSellerResponse?.data?.let {
                                    bestSellerList.addAll(it)
                                }
                                if (currentPage >= totalPages) {
                                    isLastPage = true
                                }
                                isLoading = false
                            } else {
                                _binding.rvBestsellers.invisible()
                            }
                            // Notified after either branch, so appended rows appear at the end of
                            // the list.
                            bestSellerAdapter.notifyDataSetChanged()
                        }

                        0 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                bestSellerResponse?.message.toString()
                            )
                        }

                        9 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                bestSellerResponse?.message.toString()
                            )
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> {
                            Utils.setInvalidToken(requireActivity())
                        }

                        else -> {
                            Utils.errorAlert(requireActivity(), response.body.message.toString())
                        }
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Fetches the currency for this theme and saves its symbol and name in preferences under
     * "currency" and "currency_name", and the store's return-policy link under "returnPolicy".
     */
    private fun callCurrencyApi() {
        // Runs only from init, outside the jobs onResume waits for. Status 9 in a success body
        // goes to the welcome screen without an alert.
        Utils.showLoadingProgress(requireActivity())

        val map = HashMap<String, String>()
        map["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            val result =
                ApiClient.getClient(requireActivity()).setcurrency(map)
            when (result) {
                is NetworkResponse.Success -> {

                    Utils.dismissLoadingProgress()

                    val currency = result.body.data
                    val status = result.body.status

                    if (status == 1) {
                        SharePreference.setStringPref(
                            requireActivity(),
                            "currency",
                            currency?.currency.toString()
                        )
                        SharePreference.setStringPref(
                            requireActivity(),
                            "currency_name",
                            currency?.currency_name.toString()
                        )
                        SharePreference.setStringPref(
                            requireActivity(),
                            "returnPolicy",
                            currency?.return_policy.toString()
                        )

                    } else if (status == 0) {
                        Utils.errorAlert(requireActivity(), currency?.message.toString())
                    } else if (status == 9) {
                        Utils.openWelcomeScreen(requireActivity())
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()

                    if (result.body.status != 9) {
                        Utils.errorAlert(
                            requireActivity(),
                            result.body.message.toString()
                        )
                    } else {
                        Utils.setInvalidToken(requireActivity())
                    }

                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        requireActivity(),
                        getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Loads reviews and builds a fresh one-row horizontal RattingAdapter over the returned list on
     * each call, unlike the other rows, whose adapters are built in onResume.
     */
    fun callRandomReview(): Job {
        Utils.showLoadingProgress(requireActivity())
        return lifecycleScope.launch {
            val randomreviewmap=HashMap<String,String>()
            randomreviewmap["theme_id"]=resources.getString(R.string.theme_id)
            val result =
                ApiClient.getClient(requireActivity())
                    .randomReview(randomreviewmap)
            when (result) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val status = result.body.status
                    if (status == 1) {
                        Utils.dismissLoadingProgress()
                        val getdata = result.body.data

                        // Only a present, empty list hides the row. Any other result shows the row
                        // and sets its layout manager and adapter.
                        if (getdata?.size == 0) {
                            _binding.rvRatting.hide()

                        } else {
                            _binding.rvRatting.show()
                            _binding.rvRatting.layoutManager = GridLayoutManager(
                                requireActivity(),
                                1,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                            _binding.rvRatting.adapter = getdata?.let {
                                RattingAdapter(requireActivity(), it)
                            }

                        }
                    } else if (status == 0) {
                        Utils.errorAlert(
                            requireActivity(),
                            result.body.message.toString()
                        )

                    } else if (status == 9) {
                        Utils.errorAlert(
                            requireActivity(),
                            result.body.message.toString()
                        )
                        // Status 9 here opens ActWelCome and finishes the activity and its
                        // affinity group, as callCategorysProduct does.
                        startActivity(Intent(requireActivity(), ActWelCome::class.java))
                        requireActivity().finish()
                        requireActivity().finishAffinity()
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (result.body.status != 9) {
                        Utils.errorAlert(
                            requireActivity(),
                            result.body.message.toString()
                        )
                    } else {
                        Utils.setInvalidToken(requireActivity())
                    }

                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        requireActivity(),
                        getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Adds or removes a wishlist entry according to type. On success, only the "TrendingProduct"
     * and "FeaturedProduct" tags map to a local list, categoryProductList or bestSellerList, where
     * the flag at position is set and that single row is redrawn.
     */
    private fun callWishlist(type: String, id: Int?, itemType: String, position: Int) {
        Utils.showLoadingProgress(requireActivity())
        val requestBodyMap = HashMap<String, String>()
        // The request carries the stored user id, the product id, the caller's "add" or "remove",
        // and the theme id.
        requestBodyMap["user_id"] = "${SharePreference.getStringPref(requireActivity(), "userid")}"
        requestBodyMap["product_id"] = "$id"
        requestBodyMap["wishlist_type"] = type
        requestBodyMap["theme_id"] = resources.getString(R.string.theme_id)

        lifecycleScope.launch {
            val apiClient = ApiClient.getClient(requireActivity())
            when (val response = apiClient.setWishlist(requestBodyMap)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val result = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // Any type other than "add" takes the else branch and clears the flag.
                            if (type == "add") {
                                if (itemType == "TrendingProduct") {
                                    categoryProductList[position].inWhishlist = true
                                    trendingProductAdapter.notifyItemChanged(position)
                                } else if (itemType == "FeaturedProduct") {
                                    bestSellerList[position].inWhishlist = true
                                    bestSellerAdapter.notifyItemChanged(position)
                                }
                            } else {
                                if (itemType == "TrendingProduct") {
                                    categoryProductList[position].inWhishlist = false
                                    trendingProductAdapter.notifyItemChanged(position)
                                } else if (itemType == "FeaturedProduct") {
                                    bestSellerList[position].inWhishlist = false
                                    bestSellerAdapter.notifyItemChanged(position)
                                }

                            }
                        }

                        0 -> {
                            Utils.errorAlert(requireActivity(), "${result?.message}")
                        }

                        9 -> {
                            Utils.errorAlert(requireActivity(), "${result?.message}")
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> {
                            Utils.setInvalidToken(requireActivity())
                        }

                        else -> {
                            Utils.errorAlert(requireActivity(), "${response.body.message}")
                        }
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        requireActivity(), resources.getString(R.string.internet_connection_error)
                    )

                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Loads the featured products, replaces randomProductList with them and restarts the
     * auto-scroll timer. It returns its Job so onResume can wait for it.
     */
    internal fun callRandomProduct(): Job {
        Utils.showLoadingProgress(requireActivity())
        return lifecycleScope.launch {
            val requestBodyMap = HashMap<String, String>()
            requestBodyMap["theme_id"] = resources.getString(R.string.theme_id)
            val apiClient = ApiClient.getClient(requireActivity())
            when (val response = apiClient.randomProduct(requestBodyMap)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            Utils.dismissLoadingProgress()
                            val getData = response.body.data
                            // An empty list only hides the row and leaves the earlier items in
                            // randomProductList. A missing list takes the else branch, so the list
                            // is cleared and the row shown.
                            if (getData?.size == 0) {
                                _binding.rvFeature.hide()
                            } else {
                                // Cleared and refilled rather than reassigned, because the adapter
                                // holds this same list.
                                randomProductList.clear()
                                if (getData != null) {
                                    randomProductList.addAll(getData)
                                }
                                _binding.rvFeature.show()
                                randomProductAdapter.notifyDataSetChanged()
                                // Any pending scroll is removed before posting, so repeated
                                // successful loads never queue more than one autoScroll; the
                                // first step comes `scroll` milliseconds later.
                                handler.removeCallbacks(autoScroll)
                                handler.postDelayed(autoScroll, scroll.toLong())

                            }
                        }

                        0 -> {
                            Utils.errorAlert(requireActivity(),
                                "${response.body.message}")
                        }

                        9 -> {
                            Utils.errorAlert(requireActivity(),
                                "${response.body.message}")
                            startActivity(Intent(requireActivity(), ActWelCome::class.java))
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> {
                            Utils.setInvalidToken(requireActivity())
                        }

                        else -> {
                            Utils.errorAlert(requireActivity(), "${response.body.message}")
                        }
                    }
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

    // Loads the landing page content and fills the banner, card and newsletter views with it.
    private fun callHeaderContentApi(): Job {
        // The progress is shown before the coroutine starts, as in the other loaders.
        Utils.showLoadingProgress(requireActivity())

        val headerData = HashMap<String, String>().apply {
            put("theme_id", getString(R.string.theme_id))
        }

        return lifecycleScope.launch {
            when(val response = ApiClient.getClient(requireActivity()).setLandingPage(headerData)){
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val headerResponseModel = response.body
                    val headerContentResponse = headerResponseModel.data
                    // Any section can be null. The safe calls below then pass null text, and
                    // setText(null) leaves the view empty.
                    val themeJson = headerContentResponse?.themJson
                    val headerBanner = themeJson?.homePageBanner
                    val headerCard = themeJson?.homePageCard
                    val headerNews = themeJson?.homepageNewsletter
                    when(headerResponseModel.status){
                        1 -> {
                            // Each image value is appended to ApiClient.ImageURL.BASE_URL, so it
                            // is treated as a path under that base.
                            Glide.with(requireActivity()).load(ApiClient.ImageURL.BASE_URL + headerBanner?.homepageBannerBgImg).into(_binding.ivHome)
                            Glide.with(requireActivity()).load(ApiClient.ImageURL.BASE_URL + headerCard?.homepageCardBgImg).into(_binding.ivCard)
                            _binding.tvTitle.text = headerBanner?.homepageBannerTitleText
                            _binding.tvBannerDesc.text = headerBanner?.homepageBannerSubText
                            // The banner button text goes on btnShowMoreProduct and the card
                            // button text on btnShowMore. clickListeners makes both buttons open
                            // FragProduct.
                            _binding.btnShowMoreProduct.text = headerBanner?.homepageBannerBtnText
                            _binding.tvSubscribeTitle.text = headerNews?.homepageNewsletterTitleText
                            _binding.tvNewsLetterSubText.text = headerNews?.homepageNewsletterSubText
                            _binding.tvEmail.text = headerNews?.homepageNewsletterDescription
                            _binding.tvCardLabel.text = headerCard?.homepageCardLabel
                            _binding.tvCardTitleText.text = headerCard?.homepageCardTitleText
                            _binding.btnShowMore.text = headerCard?.homepageCardBtnText
                        }

                        0 -> {
                            Utils.errorAlert(requireActivity(),"${headerResponseModel.message}")
                        }

                        9 -> {
                            Utils.errorAlert(requireActivity(),"${headerResponseModel.message}")
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    val errorResponse = response.body
                    if (errorResponse.status == 9){
                        Utils.setInvalidToken(requireActivity())
                    }else{
                        Utils.errorAlert(requireActivity(),"${errorResponse.message}")
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(),resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(),"Something went wrong")
                }
            }
        }
    }

    /**
     * Shows the loading view, so the next onResume starts from it, and stops the auto-scroll.
     * callRandomProduct posts the scroll again after its next successful load.
     */
    override fun onStop() {
        super.onStop()
        _binding.emptyView.show()
        handler.removeCallbacks(autoScroll)
    }
}
