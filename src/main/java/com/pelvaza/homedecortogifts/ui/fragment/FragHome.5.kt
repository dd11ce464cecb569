package com.pelvaza.homedecortogifts.ui.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.BestSellerAdapter
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.base.BaseFragment
import com.pelvaza.homedecortogifts.databinding.FragHomeBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.model.ProductListItem
import com.pelvaza.homedecortogifts.remote.NetworkResponse
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.invisible
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

class FragHome : BaseFragment<FragHomeBinding>() {

    private lateinit var _binding: FragHomeBinding
    private lateinit var bestSellerAdapter: BestSellerAdapter


    /**
     * Paging starts at 1. totalPages stays 0 until the first successful response fills it.
     */
    private var currentPage: Int = 1
    private var totalPages: Int = 0

    private var bestSellerList: ArrayList<FeaturedProductsSub> = ArrayList()

    /**
     * Logged-in users get a server-side "increase" request. Guests get the stored cart JSON edited
     * at index i, which must be non-null on that path. The dialog is dismissed on both paths.
     */
    private fun dlgAlreadyCartConfirm(
        id: Int?,
        defaultVariantId: Int?,
        i: Int?,
        dialogInterface: DialogInterface,
        which: Int
    ) {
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
            // A null qty counts as 0, so the first confirm sets qty to 1. A stored qty of 2
            // becomes 3.
            var count: Int =
                (if (cartList.get(i!!).qty != null) cartList.get(i).qty else 0)!!
            Log.e("Count", count.toString())
            count = count + 1
            cartList.get(i).qty = count
            // The whole guest list is written back as JSON, and cartCount is recomputed from its
            // size.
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

    private fun manageOfflineData(cartItemList: ArrayList<ProductListItem>) {
        val gson = Gson()
        val countryWise = gson.toJson(cartItemList)
        SharePreference.setStringPref(
            requireActivity(),
            "GuestCartList",
            countryWise
        )
        // cartCount is the number of entries in the list, not the sum of quantities. Three items
        // with qty 5 each store "3", so raising a quantity leaves it unchanged.
        SharePreference.setStringPref(
            requireActivity(),
            "cartCount",
            cartItemList.size.toString()
        )
    }

    private fun cartQtyApi(qtyRequest: HashMap<String, String>) {
        // The progress dialog shown here is dismissed in every response branch below.
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            when (val response =
                ApiClient.getClient(requireActivity()).cartQty(qtyRequest)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val cartQtyResponse = response.body.data
                    // cartCount is stored from the response on every Success, before status is
                    // checked.
                    SharePreference.setStringPref(
                        requireActivity(),
                        "cartCount",
                        response.body.count.toString()
                    )
                    // Status 1 means success, 0 shows the server message, and 9 shows the message
                    // and then opens the welcome screen.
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
                    // On an ApiError, status 9 invalidates the stored token instead of showing an
                    // alert.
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

    private fun callBestSeller() {
        // The progress dialog shown here is dismissed in every response branch below.
        Utils.showLoadingProgress(requireActivity())
        val categoriesProduct = HashMap<String, String>()
        categoriesProduct["theme_id"] = resources.getString(R.string.theme_id)
        lifecycleScope.launch {
            // Without a stored token the guest endpoint is used
            val response =
                if (SharePreference.getStringPref(requireActivity(), "token")
                        .isNullOrEmpty()
                ) {
                    ApiClient.getClient(requireActivity())
                        .setBestSellerGuest(currentPage.toString(), categoriesProduct)
                } else {
                    ApiClient.getClient(requireActivity())
                        .setBestSeller(currentPage.toString(), categoriesProduct)

                }
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val categoriesProductResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // Paging state and cartCount change only when the page holds at least
                            // one row. An empty page just hides the list.
                            if ((response.body.data?.data?.size ?: 0) > 0) {
                                _binding.rvBestsellers.show()
                                SharePreference.setStringPref(
                                    requireActivity(),
                                    "cartCount",
                                    response.body.count.toString()
                                )
                                // The server's page number replaces the local one, and the next
                                // call sends it as the page argument.
                                currentPage = categoriesProductResponse?.currentPage ?: 0
                                totalPages = categoriesProductResponse?.lastPage ?: 0
                                categoriesProductResponse?.data?.let {
                                    // Rows are appended, so bestSellerList grows across pages and
                                    // is never cleared here.
                                    bestSellerList.addAll(it)
                                }
                                // If both page fields are missing, both become 0 and 0 >= 0 marks
                                // the last page. Likewise currentPage 3 with lastPage 3 stops
                                // further paging.
                                if (currentPage >= totalPages) {
                                    setLastPage(true)
                                }
                                setLoading(false)
                            } else {
                                _binding.rvBestsellers.invisible()
                            }
                            // Runs for any status 1 response, whether or not rows were added.
                            bestSellerAdapter.notifyDataSetChanged()
                        }

                        0 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                categoriesProductResponse?.message.toString()
                            )
                        }

                        9 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                categoriesProductResponse?.message.toString()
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

}
