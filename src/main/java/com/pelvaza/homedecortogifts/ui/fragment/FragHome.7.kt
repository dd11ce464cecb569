package com.pelvaza.homedecortogifts.ui.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.BestSellerAdapter
import com.pelvaza.homedecortogifts.adapter.FeatureProductAdapter
import com.pelvaza.homedecortogifts.adapter.TrendingAdapter
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.base.BaseFragment
import com.pelvaza.homedecortogifts.databinding.FragHomeBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.remote.NetworkResponse
import com.pelvaza.homedecortogifts.ui.authentication.ActWelCome
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.hide
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

class FragHome : BaseFragment<FragHomeBinding>() {

    private lateinit var _binding: FragHomeBinding

    private lateinit var trendingProductAdapter: TrendingAdapter
    private lateinit var bestSellerAdapter: BestSellerAdapter
    private lateinit var randomProductAdapter: FeatureProductAdapter
    private var categoryProductList = ArrayList<FeaturedProductsSub>()
    private var bestSellerList = ArrayList<FeaturedProductsSub>()
    private val randomProductList = ArrayList<FeaturedProductsSub>()

    /**
     * Bound to the main looper so autoScroll touches the RecyclerView on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val scroll: Int = 0

    // Moves the featured product list along one screen width
    private val autoScroll = object : Runnable {
        override fun run() {
            // Scrolls by the list's full width. It runs once per post and does not schedule itself
            // again.
            _binding.rvFeature.smoothScrollBy(_binding.rvFeature.width, 0)
        }
    }

    private fun callWishlist(type: String, id: Int?, itemType: String, position: Int) {
        // Every response branch dismisses this progress dialog, so each new branch must do the
        // same.
        Utils.showLoadingProgress(requireActivity())
        val requestBodyMap = HashMap<String, String>()
        requestBodyMap["user_id"] = "${SharePreference.getStringPref(requireActivity(), "userid")}"
        // A null id is sent as the text "null".
        requestBodyMap["product_id"] = "$id"
        requestBodyMap["wishlist_type"] = type
        requestBodyMap["theme_id"] = resources.getString(R.string.theme_id)

        lifecycleScope.launch {
            val apiClient = ApiClient.getClient(requireActivity())
            when (val response = apiClient.setWishlist(requestBodyMap)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val result = response.body.data
                    // Status 1 applies the change, 0 shows the server message, and 9 also sends
                    // the user back to the welcome screen. Any other status only dismisses the
                    // dialog.
                    when (response.body.status) {
                        1 -> {
                            // Any type other than "add" is treated as a removal.
                            if (type == "add") {
                                // The position must be a valid index into the list that matches
                                // itemType, or the lookup throws; an unknown itemType changes
                                // nothing locally.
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
                    // Status 9 in an error body is routed to the invalid-token handling, not a
                    // plain alert.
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

    internal fun callRandomProduct() {
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val requestBodyMap = HashMap<String, String>()
            requestBodyMap["theme_id"] = resources.getString(R.string.theme_id)
            val apiClient = ApiClient.getClient(requireActivity())
            when (val response = apiClient.randomProduct(requestBodyMap)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    // Same status meaning as in callWishlist; any other status leaves the current
                    // list unchanged.
                    when (response.body.status) {
                        1 -> {
                            Utils.dismissLoadingProgress()
                            val getData = response.body.data
                            // Only an empty non-null list hides the list; a null body falls
                            // through, clears the old items and shows an empty list.
                            if (getData?.size == 0) {
                                _binding.rvFeature.hide()
                            } else {
                                // The list is cleared and refilled in place because
                                // randomProductAdapter reads this same instance.
                                randomProductList.clear()
                                if (getData != null) {
                                    randomProductList.addAll(getData)
                                }
                                _binding.rvFeature.show()
                                randomProductAdapter.notifyDataSetChanged()
                                // Any pending scroll is removed before posting, so repeated
                                // successful loads never queue more than one autoScroll; with
                                // scroll at 0 it runs on the next main-loop pass.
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
                            // Welcome is started before the task is finished, so Back cannot
                            // return to these screens.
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

}
