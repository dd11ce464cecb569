package com.pelvaza.homedecortogifts.ui.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.BestSellerAdapter
import com.pelvaza.homedecortogifts.adapter.CategoryListAdapter
import com.pelvaza.homedecortogifts.adapter.FeatureProductAdapter
import com.pelvaza.homedecortogifts.base.BaseFragment
import com.pelvaza.homedecortogifts.databinding.FragHomeBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.ui.activity.ActProductDetails
import com.pelvaza.homedecortogifts.ui.activity.ActShoppingCart
import com.pelvaza.homedecortogifts.ui.option.ActMenu
import com.pelvaza.homedecortogifts.ui.option.ActSearch
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.hide
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FragHome : BaseFragment<FragHomeBinding>() {

    private lateinit var _binding: FragHomeBinding
    private lateinit var categoriesAdapter: CategoryListAdapter
    private lateinit var bestSellerAdapter: BestSellerAdapter
    private lateinit var randomProductAdapter: FeatureProductAdapter

    private var categoryProductList = ArrayList<FeaturedProductsSub>()
    private var bestSellerList = ArrayList<FeaturedProductsSub>()
    private var currentPage = 1

    private fun clickListeners() {
        _binding.ivMenu.setSafeOnClickListener { openActivity(ActMenu::class.java) }
        _binding.clCart.setSafeOnClickListener { openActivity(ActShoppingCart::class.java) }
        _binding.clSearch.setSafeOnClickListener {
            startActivity(
                Intent(requireActivity(), ActSearch::class.java).putExtra(
                    "Searched", ""
                )
            )
        }
        // Tapping the text field does the same as tapping the search bar: it opens search with an
        // empty query.
        _binding.edSearch.setSafeOnClickListener { _binding.clSearch.performClick() }
        _binding.btnShowMore.setSafeOnClickListener {
            val navigation = requireActivity().supportFragmentManager.beginTransaction()
            navigation.replace(R.id.mainContainer, FragProduct())
            navigation.commit()
        }
        // This reuses btnShowMore's handler, so both buttons swap in the same product list screen.
        _binding.btnShowMoreProduct.setOnClickListener {
            _binding.btnShowMore.performClick()
        }
    }

    /**
     * Every resume starts from page 1 with empty lists and fresh adapters, so coming back to this
     * screen reloads every section instead of appending to the old data.
     */
    override fun onResume() {
        super.onResume()
        _binding.emptyView.show()
        currentPage = 1
        bestSellerList.clear()
        categoryProductList.clear()

        bestSellerAdapter(bestSellerList)
        categoriesAdapter()
        setupRandomProductAdapter()

        // The five loads are all started before any is awaited, so they run at the same time. The
        // loading view is hidden only once every one has finished. If one throws, await rethrows
        // it and the view stays shown.
        lifecycleScope.launch {
            val randomProductDeferred: Deferred<Unit> = lifecycleScope.async { randomProduct(this@FragHome) }
            val headerContentDeferred: Deferred<Unit> = lifecycleScope.async { headerContent(this@FragHome) }
            val bestSellerDeferred: Deferred<Unit> = lifecycleScope.async { bestSeller(this@FragHome) }
            val review: Deferred<Unit> = lifecycleScope.async { randomReview(this@FragHome) }
            val category: Deferred<Unit> = lifecycleScope.async { category(this@FragHome) }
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

    private val randomProductList = ArrayList<FeaturedProductsSub>()
    private fun setupRandomProductAdapter() {
        // One span laid out horizontally gives a single row that scrolls sideways.
        _binding.rvFeature.layoutManager = GridLayoutManager(requireActivity(), 1,GridLayoutManager.HORIZONTAL, false)
        // The index i points into randomProductList, so the list must stay in the order the
        // adapter shows it.
        val onProductClick: (Int, String) -> Unit = { i, s ->
            when (s) {
                "CartClick" -> {
                    val data = randomProductList[i]
                    // Guests take the local add-to-cart path. Only logged-in users send the
                    // request to the server.
                    if (!Utils.isLogin(requireActivity())) {
                        guestUserAddToCart(data,randomProductList[i].id)
                    } else {
                        val addtocart = HashMap<String, String>()
                        addtocart["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
                        addtocart["product_id"] = randomProductList[i].id.toString()
                        addtocart["variant_id"] = randomProductList[i].defaultVariantId.toString()
                        // Each cart tap adds a quantity of 1 of the default variant.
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
                    if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
                        // Only an explicit false adds to the wishlist. Both true and null send
                        // "remove".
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
        randomProductAdapter = FeatureProductAdapter(requireActivity(), randomProductList,onProductClick)
        _binding.rvFeature.adapter = randomProductAdapter
    }
}
