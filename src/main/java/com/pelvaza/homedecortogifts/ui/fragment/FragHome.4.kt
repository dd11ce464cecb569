package com.pelvaza.homedecortogifts.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.BestSellerAdapter
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.base.BaseFragment
import com.pelvaza.homedecortogifts.databinding.DlgConfirmBinding
import com.pelvaza.homedecortogifts.databinding.FragHomeBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.model.ProductListItem
import com.pelvaza.homedecortogifts.remote.NetworkResponse
import com.pelvaza.homedecortogifts.ui.activity.ActProductDetails
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

class FragHome : BaseFragment<FragHomeBinding>() {
    private lateinit var _binding: FragHomeBinding
    private lateinit var bestSellerAdapter: BestSellerAdapter
    private var featuredLayoutManager: LinearLayoutManager? = null

    private fun bestSellerAdapter(featuredProductList: ArrayList<FeaturedProductsSub>) {
        // If featuredLayoutManager is still null, the RecyclerView has no layout manager and lays
        // out no items.
        _binding.rvBestsellers.layoutManager = featuredLayoutManager
        bestSellerAdapter =
            BestSellerAdapter(requireActivity(), featuredProductList) { pos, type ->
                when (type) {
                    "ItemClick" -> {
                        val i = Intent(requireActivity(), ActProductDetails::class.java)
                        // A null id is sent as the text "null".
                        i.putExtra("ProductId", featuredProductList[pos].id.toString())
                        startActivity(i)
                    }

                    "FavClick" -> {
                        if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
                            // Only an explicit false adds. A null inWhishlist takes the "remove"
                            // branch.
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
                        // Guests keep their cart only in preferences under "GuestCartList".
                        // Logged-in users go through the API.
                        if (!Utils.isLogin(requireActivity())) {
                            guestUserAddToCart(data, featuredProductList[pos].id)
                        } else {
                            val addtocart = java.util.HashMap<String, String>()
                            addtocart["user_id"] = SharePreference.getStringPref(
                                requireActivity(),
                                "userid"
                            ).toString()
                            addtocart["product_id"] =
                                featuredProductList[pos].id.toString()
                            addtocart["variant_id"] =
                                featuredProductList[pos].defaultVariantId.toString()
                            // Each tap adds one unit. The server decides via status 0 whether the
                            // product is already there.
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


    private fun setCount(count: Int?) {
        // A null count shows as "null".
        _binding.tvCount.text = count.toString()
    }

    //add to cart
    private fun addToCartApi(
        addtocart: java.util.HashMap<String, String>,
        id: Int?,
        defaultVariantId: Int?,
        pos: Int?
    ) {
        // Every response branch below dismisses this progress dialog before showing anything else.
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val response = ApiClient.getClient(requireActivity()).addtocart(addtocart)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val data = response.body.data
                    // Status 1 means added. Status 0 means either out of stock or already in the
                    // cart. Status 9 sends the user back to the welcome screen. Any other status
                    // only dismisses the progress dialog.
                    when (response.body.status) {
                        1 -> {

                            dlgConfirm(data?.message)

                            // A missing count is stored as the text "null", and setCount shows the
                            // same.
                            SharePreference.setStringPref(
                                requireActivity(),
                                "cartCount",
                                data?.count.toString()
                            )
                            setCount(data?.count)
                        }

                        0 -> {
                            // isOutOFStock is the only thing telling a stock failure apart from a
                            // duplicate, which instead offers to add the item again.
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
                    // Status 9 in an error body is an invalid token, not a message to show.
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

    private fun isProductAlreadyAdded(cartList: ArrayList<ProductListItem>, id: String): Boolean {
        val isAlreadyAdded = cartList.filter { it.productId == id }
        // True only when exactly one cart line has this id. Two lines with the same id count as
        // not added, so another line gets appended.
        return isAlreadyAdded.size == 1
    }

    private fun guestUserAddToCart(data: FeaturedProductsSub, productId: Int?) {
        val cartListData = SharePreference.getStringPref(requireActivity(), "GuestCartList")
        val myTypeOne = object : TypeToken<ArrayList<ProductListItem>>() {}.type
        // A null result counts as an empty cart, and a new one-item list is saved below.
        val cartList: ArrayList<ProductListItem>? = Gson().fromJson(cartListData, myTypeOne)
        Log.e("cartListBefore2", Gson().toJson(cartList))

        val cartData = cartData(data)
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
            // The badge counts cart lines, not total quantity.
            _binding.tvCount.text = cartDataList.size.toString()
        } else {
            if (isProductAlreadyAdded(cartList, data.id.toString())) {
                for (i in cartList.indices) {
                    // Cart ids are stored as strings and turned back into Int here. A non-numeric
                    // productId throws. The pos handed on is the index in the guest cart list, not
                    // the adapter position.
                    if (cartList[i].productId?.toInt() == productId) {
                        Log.e("SelectId", cartList[i].toString())
                        dlgAlreadyCart(data.message, data.id, data.defaultVariantId, i)
                    }
                }
            } else {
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

    private fun dlgConfirm(message: String?) {
        // A new dialog is built on each call, so repeated adds stack separate dialogs.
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

    private fun cartData(data: FeaturedProductsSub): ProductListItem {
        // A new guest line always starts at quantity 1. The two empty fields stay blank for guest
        // entries.
        val cartData = ProductListItem(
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
        return cartData
    }

    private fun dlgAlreadyCart(message: String?, id: Int?, defaultVariantId: Int?, pos: Int?) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.app_name)
        // Logged-in users see the server message. Guests always get the local string, so any
        // message passed from the guest path is ignored.
        if (Utils.isLogin(requireActivity())) {
            builder.setMessage(message)
        } else {
            builder.setMessage(resources.getString(R.string.product_already_again))
        }
        builder.setPositiveButton(getString(R.string.yes)) { dialogInterface, which ->
            dlgAlreadyCartYes(
                id,
                defaultVariantId,
                pos,
                dialogInterface,
                which
            )
        }
        builder.setNegativeButton(getString(R.string.no)) { dialogInterface, which ->
            dlgAlreadyCartNo(builder, dialogInterface, which)
        }
        val alertDialog = builder.create()
        // Not cancelable, so the user must pick yes or no.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

}
