/*
 * Shows one product fetched from the server and lets the user pick a variant, add it to a cart,
 * ask to be told when it is back in stock, or rate it. callProductDetailApi picks the guest or
 * signed-in endpoint by whether a token is stored, fills the screen through setupDetailData, and
 * starts callCategory and a first variant stock check. The fields productId, variantId,
 * variantName, the three price strings and productStock are shared state: the detail reply sets
 * them, each successful variant reply overwrites them, and the add-to-cart, notify and rating
 * handlers read them. Signed-in carts go to the server, while guest carts live as a JSON list
 * under "GuestCartList" with an entry count mirrored in "cartCount". Each request runs in
 * lifecycleScope, and a status of 9 leads to the invalid-token handler or the welcome screen.
 */
package com.pelvaza.homedecortogifts.ui.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.DescriptionAdapter
import com.pelvaza.homedecortogifts.adapter.ImageListAdapter
import com.pelvaza.homedecortogifts.adapter.ProductDetailCategoryAdapter
import com.pelvaza.homedecortogifts.adapter.RattingAdapter
import com.pelvaza.homedecortogifts.adapter.variant.VariantAdapter
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.base.BaseActivity
import com.pelvaza.homedecortogifts.databinding.ActProductDetailsBinding
import com.pelvaza.homedecortogifts.databinding.DlgConfirmBinding
import com.pelvaza.homedecortogifts.databinding.DlgFeedbackBinding
import com.pelvaza.homedecortogifts.model.ProductDetailData
import com.pelvaza.homedecortogifts.model.ProductImageItem
import com.pelvaza.homedecortogifts.model.ProductInfo
import com.pelvaza.homedecortogifts.model.ProductListItem
import com.pelvaza.homedecortogifts.model.RelatedProductDataItem
import com.pelvaza.homedecortogifts.model.VariantItem
import com.pelvaza.homedecortogifts.remote.NetworkResponse
import com.pelvaza.homedecortogifts.ui.authentication.ActWelCome
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.hide
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.strikingText
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

class ActProductDetails : BaseActivity() {
    /**
     * Set from the loaded product's wishlist flag in setupDetailData, and false when the reply has
     * no flag.
     */
    private var isWishList : Boolean = false
    /**
     * Assigned in setupVariantAdapter only after a successful detail load, so it must not be read
     * before then.
     */
    private lateinit var variantAdapter: VariantAdapter
    /**
     * Empty until a detail reply with status 1 arrives, then the text of productInfo.id; a missing
     * id gives the text "null", which fails toIntOrNull and so blocks add-to-cart.
     */
    private var productId: String = ""
    /**
     * Starts as the product's default variant id and is replaced by the id from each successful
     * variant stock reply; it is sent as variant_id and used to match guest cart entries.
     */
    private var variantId: String = ""
    /**
     * Read by setupVariantAdapter and callFirstPositionVariantCheck, so it must be set before
     * setupDetailData runs; a variant reply later replaces it with that variant's name.
     */
    private var variantName: String = ""
    /**
     * Built with string templates from nullable numbers, so a missing price is stored as the text
     * "null" and is copied as such into guest cart entries.
     */
    private var finalPrice: String = ""
    private var disCountPrice: String = ""
    private var originalPrice: String = ""
    /**
     * An empty placeholder until the detail reply arrives; cartData reads its cover image, id and
     * name when building a guest entry for this product.
     */
    private var productInfo: ProductInfo = ProductInfo()
    /**
     * The text "0" makes the add button act as notify-me. The empty start value and "null" both
     * fall through to the add-to-cart branch.
     */
    private var productStock: String = ""
    /**
     * Assigned in initView, and any read before that throws because it is lateinit.
     */
    private lateinit var _binding: ActProductDetailsBinding

    /**
     * Returns the root of the binding inflated in initView, so initView must already have run when
     * this is called.
     */
    override fun setLayout(): View {
        return _binding.root
    }

    /**
     * Inflation has to come first because init and every listener go through _binding.
     */
    override fun initView() {
        _binding = ActProductDetailsBinding.inflate(layoutInflater)
        init()
    }

    /**
     * Feedback visibility set here is only provisional; the detail reply sets it again using the
     * product's is_review flag.
     */
    private fun init() {
        if(Utils.isLogin(this@ActProductDetails)){
            _binding.btnFeedback.show()
        }else{
            _binding.btnFeedback.hide()
        }
        // The template turns a missing stored count into the text "null" on the badge.
        _binding.tvCount.text = "${SharePreference.getStringPref(this@ActProductDetails,"cartCount")}"
        initClickListeners()
        callProductDetailApi()
    }

    private fun initClickListeners() {
        _binding.btnFeedback.setSafeOnClickListener {
            openFeedbackDialog()
        }
        _binding.btnMore.setSafeOnClickListener {
            // The return-policy address is read from preferences on each tap and opened in
            // whatever app handles ACTION_VIEW for that URI.
            val returnPolicy = "${SharePreference.getStringPref(this@ActProductDetails,"returnPolicy")}"
            val uri = Uri.parse(returnPolicy)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            startActivity(intent)
        }
        _binding.ivBack.setSafeOnClickListener {
            finish()
        }
        _binding.clCart.setSafeOnClickListener {
            openActivity(ActShoppingCart::class.java)
        }
        // The tap takes one of three paths: an out-of-stock request when the stock text is "0", a
        // server add for a signed-in user, or a guest add saved on the device.
        _binding.btnAddToCart.setSafeOnClickListener {
            Log.e("Stock",productStock)
            // Stock is compared as text: a stock of 0 becomes "0", while a missing stock becomes
            // "null" and is treated as in stock.
            if (productStock == "0"){
                if (Utils.isLogin(this@ActProductDetails)){
                    // Asks the server to notify this user about this product; the request carries
                    // no variant id.
                    val notifyUser = java.util.HashMap<String, String?>()
                    notifyUser["user_id"] = "${SharePreference.getStringPref(this,"userid")}"
                    notifyUser["product_id"] = productId
                    notifyUser["theme_id"] = getString(R.string.theme_id)
                    notifyUser(notifyUser)
                }else{
                    val intent=Intent(this@ActProductDetails, ActWelCome::class.java)
                    // Clearing the task leaves the welcome screen as the only activity, and
                    // finish() also closes this one.
                    intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }
            }else if (productId.toIntOrNull() != null) {
                // Only a loaded product has a numeric productId; before that, or after a failed
                // load, the tap adds nothing. variantId is "null" when no default variant came.
                if (Utils.isLogin(this@ActProductDetails)) {
                    // Always asks for quantity 1; a repeat add is handled by the server's status-0
                    // reply, which leads to dlgAlreadyCart.
                    val addtocart = HashMap<String, String?>()
                    addtocart["user_id"] =
                        "${SharePreference.getStringPref(this, "userid")}"
                    addtocart["product_id"] = productId
                    addtocart["variant_id"] = variantId

                    addtocart["qty"] = "1"
                    addtocart["theme_id"] = getString(R.string.theme_id)
                    // Position 0 is passed because addToCartApi forwards it to dlgAlreadyCart,
                    // which needs a non-null index; a variantId of "null" becomes a null Int here.
                    addToCartApi(addtocart, productId.toInt(), variantId.toIntOrNull(), 0)
                } else {
                    // The empty RelatedProductDataItem with fromRelatedItem false makes cartData
                    // build the entry from this screen's productInfo and current variant fields;
                    // the product id doubles as the position used for matching.
                    guestUserAddToCart(RelatedProductDataItem(), productId.toInt(), false)
                }
            }
        }

    }

    /**
     * Shows the spinner, sends the stock-notification request, and dismisses the spinner on every
     * outcome. Status 1 shows nothing, status 0 shows the server message, and status 9 shows the
     * message, opens the welcome screen and finishes the whole task.
     */
    private fun notifyUser(notifyUser: java.util.HashMap<String, String?>) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails).notifyUser(notifyUser)) {
                is NetworkResponse.Success -> {
                    // Success
                    Utils.dismissLoadingProgress()
                    val notifyResponse = response.body
                    val notifyData = notifyResponse.data
                    when (notifyResponse.status) {
                        1 -> {
                        }
                        0 -> {
                            Utils.errorAlert(this@ActProductDetails, "${notifyData?.message}")
                        }
                        9 -> {
                            Utils.errorAlert(this@ActProductDetails, "${notifyData?.message}")
                            openActivity(ActWelCome::class.java)
                            finish()
                            finishAffinity()
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // Handle API error
                    if (response.body.status == 9) {
                        // An API error whose body has status 9 is handled as an expired session
                        // instead of being shown as a message.
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${response.body.message}"
                        )
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    // Handle unknown error
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * Adds this product to the guest cart kept in preferences. There are three cases: no stored
     * list yet, a list that already holds this product and variant, or a list without it. The
     * badge and "cartCount" are updated only when an entry is added.
     */
    private fun guestUserAddToCart(
        data: RelatedProductDataItem,
        position: Int?,
        fromRelatedItem: Boolean,
    ) {
        Log.e("Position","$position")
        val cartData = cartData(data, fromRelatedItem)
        Log.e("cartData2", Gson().toJson(cartData))
        val cartListData = SharePreference.getStringPref(this@ActProductDetails, "GuestCartList")

        // The TypeToken keeps the generic element type, so Gson rebuilds ProductListItem objects
        // instead of plain maps.
        val listType = object : TypeToken<ArrayList<ProductListItem>>() {}.type
        // Gson returns null for a null input string, so a guest with no stored cart takes the
        // first branch below.
        val cartList: ArrayList<ProductListItem>? = Gson().fromJson(cartListData, listType)
        Log.e("cartListBefore2", Gson().toJson(cartList))
        // First guest add: a new one-entry list is stored and the count becomes "1".
        if (cartList == null) {
            dlgConfirm(
                cartData.name + " add successfully."
            )
            val cartDataList: ArrayList<ProductListItem> = ArrayList()
            cartDataList.add(cartData)
            SharePreference.setStringPref(this@ActProductDetails, "GuestCartList", Gson().toJson(cartDataList))
            SharePreference.setStringPref(this@ActProductDetails, "cartCount", "${cartDataList.size}")
            _binding.tvCount.text = "${cartDataList.size}"
        } else {
            // Matching needs exactly one entry with the same product id text and the same
            // variantId. For example, with the cart [{productId "12", variantId "34"}], position
            // 12 and variantId "34" match, but variantId "35" does not, so a second entry for
            // product 12 is appended.
            if (isProductAlreadyAdded(cartList, "$position")) {
                // The loop finds the index of the matching entry so that dlgAlreadyCart can raise
                // that entry's quantity. The id and default variant values taken from data are
                // used only on the signed-in path of that dialog.
                cartList.forEachIndexed { i, it ->
                	if (it.productId?.toInt() == position && it.variantId == variantId) {
                        Log.e("SelectId",it.toString())
                        val msg = resources.getString(R.string.product_already_again)
                        dlgAlreadyCart(msg, "${data.id}", i, "${data.defaultVariantId}")
                    }
                }
            } else {
                // A new product or variant is appended with quantity 1. The stored count is the
                // number of entries, not the total quantity: two entries with quantity 3 each give
                // "2".
                dlgConfirm(
                    cartData.name + " add successfully."
                )
                cartList.add(cartData)
                SharePreference.setStringPref(this@ActProductDetails, "GuestCartList", Gson().toJson(cartList))
                SharePreference.setStringPref(this@ActProductDetails, "cartCount", "${cartList.size}")
                _binding.tvCount.text = "${cartList.size}"
            }
        }
    }

    /**
     * Builds a guest cart entry with quantity 1. The related-item branch copies that item's own
     * default variant and prices, while the other branch uses this screen's current variantId,
     * variantName and price fields, so it reflects the last successful variant check. Nullable
     * values pass through templates and may be stored as "null".
     */
    private fun cartData(
        data: RelatedProductDataItem,
        fromRelatedItem: Boolean,
    ): ProductListItem {
        val cartData: ProductListItem
        if (fromRelatedItem) {
            cartData = ProductListItem(
                "${data.coverImagePath}",
                "${data.defaultVariantId}",
                "${data.finalPrice}",
                "${data.discountPrice}",
                "${data.id}",
                1, "${data.name}", "",
                "", "", "${data.originalPrice}"
            )
        } else {
            cartData = ProductListItem(
                "${productInfo.coverImagePath}",
                variantId, finalPrice,
                disCountPrice, "${productInfo.id}", 1,
                "${productInfo.name}",
                "",
                "",
                variantName, originalPrice)
        }
        return cartData
    }

    /**
     * Returns true only when exactly one entry matches, so zero matches, or two or more
     * duplicates, both count as not added.
     */
    private fun isProductAlreadyAdded(cartList: ArrayList<ProductListItem>, id: String) =
        (cartList.filter {
            it.productId == id && it.variantId == variantId
        }.size == 1)

    /**
     * A confirmation dialog: "check out" opens the cart screen and leaves the dialog open behind
     * it, while "continue shopping" only dismisses it.
     */
    private fun dlgConfirm(msg: String?) {
        val confirmDialogBinding = DlgConfirmBinding.inflate(layoutInflater)
        val dialog = Dialog(this@ActProductDetails)
        dialog.setContentView(confirmDialogBinding.root)

        confirmDialogBinding.tvProductDesc.text = msg
        confirmDialogBinding.tvCheckOut.setSafeOnClickListener {
            openActivity(ActShoppingCart::class.java)
        }
        confirmDialogBinding.tvContinueShopping.setSafeOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Sends a signed-in add request. On status 1 it shows the server message and stores and
     * displays the returned cart count. On status 0 it separates a stock rejection (isOutOFStock
     * 1) from a repeat add, which offers to raise the quantity. On status 9 it ends the session.
     */
    private fun addToCartApi(addtocart: HashMap<String, String?>, product_id: Int?, variant_id: Int?, position: Int?) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails).addtocart(addtocart)) {
                is NetworkResponse.Success -> {
                    // Success
                    Utils.dismissLoadingProgress()
                    val addToCartResponse = response.body
                    val addToCartData = addToCartResponse.data
                    when (addToCartResponse.status) {
                        1 -> {
                            dlgConfirm(addToCartResponse.data?.message)
                            // The returned count is stored as text, so a missing count is saved as
                            // "null".
                            SharePreference.setStringPref(this@ActProductDetails, "cartCount","${addToCartData?.count}")
                            setCount(addToCartData?.count)
                        }
                        0 -> {
                            if (addToCartResponse.isOutOFStock == 1) {
                                Utils.errorAlert(this@ActProductDetails, "${addToCartResponse.data?.message}")
                            } else {
                                // position must be non-null here; the only caller shown passes 0.
                                // The ids are turned into text, so a null variant id is sent as
                                // "null" if the user confirms.
                                dlgAlreadyCart(
                                    "${addToCartResponse.data?.message}",
                                    "$product_id",
                                    position!!,"$variant_id"
                                )
                            }
                        }
                        9 -> {
                            Utils.errorAlert(this@ActProductDetails, "${addToCartData?.message}")
                            openActivity(ActWelCome::class.java)
                            finish()
                            finishAffinity()
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // Handle API error
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${response.body.message}"
                        )
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    // Handle unknown error
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * Asks whether to raise the quantity of an item that is already in the cart, and cannot be
     * cancelled by tapping outside. Signed-in users see the server's message and a "yes" sends an
     * increase request. Guests see a fixed string, and a "yes" raises the stored entry's quantity
     * at position.
     */
    private fun dlgAlreadyCart(msg: String, product_id: String?, position: Int, variant_id: String) {
        val builder = AlertDialog.Builder(this@ActProductDetails)
        builder.setTitle(R.string.app_name)
        // Both the message text and the "yes" action depend on the login state at the time, not at
        // the time of the add.
        builder.setMessage(if (Utils.isLogin(this@ActProductDetails))msg else resources.getString(R.string.product_already_again))
        builder.setPositiveButton(
            getString(R.string.yes)
        ) { dialogInterface: DialogInterface, _: Int ->
            val cartqty = HashMap<String , String?>()
            if (Utils.isLogin(this@ActProductDetails)) {
                cartqty["product_id"] = "$product_id"
                cartqty["user_id"] =
                    "${SharePreference.getStringPref(this@ActProductDetails, "userid")}"
                cartqty["variant_id"] = variant_id
                cartqty["quantity_type"] = "increase"
                cartqty["theme_id"] = resources.getString(R.string.theme_id)
                cartQtyApi(cartqty)
            }else{
                val cartListData = SharePreference.getStringPref(this@ActProductDetails,"GuestCartList")
                val type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
                // The list is read again from preferences, and position is an index into the list
                // that guestUserAddToCart found in the same preference.
                val cartList: ArrayList<ProductListItem> =
                    Gson().fromJson(cartListData, type)
                // A missing quantity counts as 0, so 2 becomes 3 and null becomes 1.
                cartList[position].qty = (cartList[position].qty ?: 0) + 1
                // The entry count does not change when a quantity rises, so the badge value stays
                // the same.
                manageOfflineData(cartList)
            }
            dialogInterface.dismiss()
        }
        builder.setNegativeButton(
            getString(R.string.no)
        ) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Sends a quantity change and writes the reply's count to "cartCount" before checking the
     * status, so status 0 and 9 replies also overwrite it. The badge view is not updated here;
     * onResume refreshes it.
     */
    private fun cartQtyApi(cartqty: HashMap<String, String?>) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails).cartQty(cartqty)) {
                is NetworkResponse.Success -> {
                    // Success
                    Utils.dismissLoadingProgress()
                    val cartQtyResponse = response.body
                    val cartQtyData = cartQtyResponse.data
                    SharePreference.setStringPref(this@ActProductDetails, "cartCount", cartQtyResponse.count.toString())
                    when (cartQtyResponse.status) {
                        1 -> {
                            Utils.dismissLoadingProgress()
                        }
                        0 -> {
                            Utils.errorAlert(this@ActProductDetails, "${cartQtyData?.message}")
                        }
                        9 -> {
                            Utils.errorAlert(this@ActProductDetails, "${cartQtyData?.message}")
                            // Unlike the other handlers, status 9 here opens the welcome screen
                            // without finishing this activity.
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // Handle API error
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${response.body.message}"
                        )
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActProductDetails, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    // Handle unknown error
                    Utils.errorAlert(this@ActProductDetails, "Something went wrong")
                }
            }
        }
    }

    /**
     * Persists the guest list and stores its entry count; the badge view is left for onResume to
     * refresh.
     */
    private fun manageOfflineData(cartItemList: ArrayList<ProductListItem>) {
        SharePreference.setStringPref(this@ActProductDetails, "GuestCartList", Gson().toJson(cartItemList))
        SharePreference.setStringPref(this@ActProductDetails, "cartCount", "${cartItemList.size}")
    }

    /**
     * A null count is shown as the text "null".
     */
    private fun setCount(count: Int?) {
        _binding.tvCount.text="$count"
    }

    /**
     * Loads the product named by the "ProductId" intent extra, using an empty id if the extra is
     * missing. On status 1 the spinner stays up until callCategory gets its reply, because only
     * that call dismisses it on this path. A reply with any other status just dismisses the
     * spinner without a message.
     */
    private fun callProductDetailApi() {

        Utils.showLoadingProgress(this)
        val productDetailRequest = HashMap<String, String?>()
        productDetailRequest["id"] = intent.getStringExtra("ProductId") ?: ""
        productDetailRequest["theme_id"] = getString(R.string.theme_id)

        lifecycleScope.launch {
            val token = SharePreference.getStringPref(this@ActProductDetails, "token")
            // Guests without a token use the guest endpoint
            val response = if (token.isNullOrEmpty()) {
                ApiClient.getClient(this@ActProductDetails).productDetailGuest(productDetailRequest)
            } else {
                ApiClient.getClient(this@ActProductDetails).productDetail(productDetailRequest)
            }
            when (response) {
                is NetworkResponse.Success -> {
                    val productDetailResponse = response.body
                    if (productDetailResponse.status == 1) {
                        // The category request runs in its own coroutine, so the lines below do
                        // not wait for it.
                        callCategory()
                        // Must come before setupDetailData, because the variant adapter and the
                        // first SKU are built from variantName.
                        variantName = "${productDetailResponse.data?.productInfo?.defaultVariantName}"
                        productDetailResponse.data?.let {
                            // The variant stock check started in here only changes fields once its
                            // network reply arrives. That happens after the assignments below, so
                            // a successful variant reply overwrites variantId, the prices and
                            // productStock set here.
                            setupDetailData(it)
                        }
                        // A status-1 reply must carry productInfo; the non-null assertion throws
                        // if it does not.
                        productInfo = productDetailResponse.data?.productInfo!!
                        productId = "${productDetailResponse.data?.productInfo?.id}"
                        variantId = "${productDetailResponse.data?.productInfo?.defaultVariantId}"
                        disCountPrice = "${productDetailResponse.data?.productInfo?.discountPrice}"
                        originalPrice = "${productDetailResponse.data?.productInfo?.originalPrice}"
                        finalPrice = "${productDetailResponse.data?.productInfo?.finalPrice}"
                        _binding.tvReturn.text = "${productDetailResponse.data?.productInfo?.retuen_text}"
                        // Feedback is offered only for a product the user has not reviewed
                        // (is_review 0) and only when signed in.
                        if(productDetailResponse.data?.productInfo?.is_review == 0 ){
                            if(Utils.isLogin(this@ActProductDetails)){
                                _binding.btnFeedback.show()
                            }else{
                                _binding.btnFeedback.hide()
                            }
                        }else{
                            _binding.btnFeedback.hide()
                        }
                        // Missing stock becomes "null", which the add button treats as in stock.
                        productStock = "${productDetailResponse.data?.productInfo?.productStock}"
                        Log.e("productStock",productStock)
                        // The label is set here only for a product with an empty variant list;
                        // with variants, callVariantApi sets it. A null variant list makes this
                        // check false, so the label is left unchanged.
                        if(productDetailResponse.data?.variant?.size == 0 ){
                            if (productDetailResponse.data?.productInfo?.productStock == 0){
                                _binding.btnAddToCart.text = getString(R.string.notify_me)
                                _binding.tvOutStock.show()
                            }else{
                                _binding.tvOutStock.hide()
                                _binding.btnAddToCart.text = getString(R.string.add_to_cart)
                            }
                        }
                    } else {
                        Utils.dismissLoadingProgress()
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // Handle API error
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${response.body.message}"
                        )
                    }
                }

                is NetworkResponse.NetworkError -> {
                    // Handle network error
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    // Handle unknown error
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        "Something went wrong"
                    )
                }
            }
        }
    }

    /**
     * Fills the name, rating, description, category, prices, variants, image slider, gallery,
     * extra descriptions and reviews from one detail reply. It also starts the first variant stock
     * check.
     */
    private fun setupDetailData(productData: ProductDetailData) {
        val currency="${SharePreference.getStringPref(this, "currency_name")}"
        _binding.tvProductName.text = productData.productInfo?.name
        // A missing average rating shows as "null" in the text, while the rating bar falls back to
        // 0.
        _binding.tvRatting.text = "${productData.productInfo?.averageRating?.toDouble()}"
        _binding.ivRatting.rating = productData.productInfo?.averageRating?.toFloat() ?: 0.0f
        _binding.tvDesc.text = "${productData.productInfo?.description}"
        _binding.tvCategoryName.text = "${productData.productInfo?.category_name}"
        _binding.tvProductPrice.text=Utils.getPrice("${productData.productInfo?.finalPrice}")
        // The original price is struck through and followed by the stored currency name, for
        // example "120 USD" shown with a line through it.
        _binding.tvOriginalPrice.strikingText ("${Utils.getPrice("${productData.productInfo?.originalPrice}")} $currency")
        _binding.tvCurrency.text=currency
        val variantList = ArrayList<VariantItem>()
        productData.variant?.let { variantList.addAll(it) }
        setupVariantAdapter(variantList)
        Log.e("gson",Gson().toJson(variantList))
        // Runs after the adapter is set up and starts a stock check for the default variant
        // without a spinner.
        callFirstPositionVariantCheck(variantList)
        isWishList = productData.productInfo?.inWhishlist ?: false
        var imageList = ArrayList<ProductImageItem>()
        productData.productImage?.let { imageList.addAll(it) }
        // With no images, the slider is replaced by the placeholder view and the gallery is not
        // set up.
        if(imageList.size==0){
            _binding.viewPager.hide()
            _binding.vieww.show()
        }else{
            var imageSliderList=ArrayList<SlideModel>()
            for (i in 0 until imageList.size)
            {
                // Each slide URL is the image base URL followed by the image's relative path.
                val imageSlideModel= SlideModel("${ApiClient.ImageURL.BASE_URL}${imageList[i].imagePath}")
                imageSliderList.add(imageSlideModel)
            }
            _binding.viewPager.show()
            _binding.vieww.hide()
            _binding.viewPager.setImageList(imageSliderList)
            // Any slide tap opens the full-screen viewer with the whole image list; the tapped
            // position is not passed.
            _binding.viewPager.setItemClickListener(object : ItemClickListener {
                override fun onItemSelected(position: Int) {
                    val intent=Intent(this@ActProductDetails, ActImageSlider::class.java)
                    intent.putParcelableArrayListExtra("imageList",imageList)
                    startActivity(intent)
                }

            })
            _binding.rvGallery.apply {
                layoutManager = LinearLayoutManager(this@ActProductDetails, LinearLayoutManager.HORIZONTAL, false)
                adapter = ImageListAdapter(imageList) { }
            }
        }
        // Drop description entries that have nothing to show
        productData.productInfo?.otherDescriptionArray?.removeAll {
            it.description.isNullOrEmpty()
        }
        // Checked after empty entries are removed, so a list of only empty descriptions hides the
        // section. A null list makes the comparison false and shows the section without an
        // adapter.
        if (productData.productInfo?.otherDescriptionArray?.size == 0)
        {
            _binding.rvDescription.hide()
        }
        else
        {
            _binding.rvDescription.show()
            _binding.rvDescription.apply {
                this.layoutManager = LinearLayoutManager(this@ActProductDetails)
                this.adapter =
                    productData.productInfo?.otherDescriptionArray?.let { DescriptionAdapter(it) }
            }
        }
        // As with descriptions, a null review list shows the section and the label with no
        // adapter.
        if(productData.productReview?.size == 0){
            _binding.rvRatting.hide()
            _binding.tvTestimonialLabel.hide()
        }else{
            _binding.rvRatting.show()
            _binding.tvTestimonialLabel.show()
            _binding.rvRatting.apply {
                // One span in horizontal orientation lays the reviews out as a single scrolling
                // row.
                layoutManager = GridLayoutManager(this@ActProductDetails, 1,LinearLayoutManager.HORIZONTAL,false)
                adapter =
                    productData.productReview?.let { RattingAdapter(this@ActProductDetails, it) }
            }
        }
    }

    /**
     * Fetches the home categories with "1" as the first argument and shows them in a two-column
     * grid whose taps do nothing. It dismisses the spinner left up by callProductDetailApi.
     */
    private fun callCategory() {
        lifecycleScope.launch {
            val request = HashMap<String?, String?>().apply {
                put("theme_id", resources.getString(R.string.theme_id))
            }
            val response = ApiClient.getClient(this@ActProductDetails).setHomeCategorys("1",request)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val data = response.body
                    when (data.status) {
                        1 -> {
                            _binding.rvCategories.apply {
                                layoutManager =
                                    GridLayoutManager(this@ActProductDetails, 2, LinearLayoutManager.VERTICAL, false)
                                adapter = data.data?.data?.let {
                                    ProductDetailCategoryAdapter(
                                        this@ActProductDetails,it
                                    ) { _, _ -> }
                                }
                            }
                            Utils.dismissLoadingProgress()
                        }

                        0 -> {
                            Utils.errorAlert(this@ActProductDetails, "${data.message}")
                        }

                        9 -> {
                            Utils.errorAlert(this@ActProductDetails, "${data.message}")
                            // Session expiry here goes through openWelcomeScreen instead of
                            // finishing the activity directly.
                            Utils.openWelcomeScreen(this@ActProductDetails)
                        }

                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${response.body.message}"
                        )
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        "Something went wrong"
                    )
                }
            }
        }
    }

    /**
     * The adapter gets the current variantName, and each SKU it reports triggers callVariantApi
     * with the spinner shown.
     */
    private fun setupVariantAdapter(variantList: ArrayList<VariantItem>) {
        variantAdapter = VariantAdapter(variantList, this@ActProductDetails, variantName) { variantSku ->
            callVariantApi("$variantSku", true)
        }
        _binding.rvVariant.apply {
            layoutManager = LinearLayoutManager(this@ActProductDetails)
            adapter = variantAdapter
            isNestedScrollingEnabled = true
        }
    }

    /**
     * Asks for price and stock for one variant SKU of the product named by the intent extra, not
     * the productId field. fromSelection only controls whether a spinner is shown, since every
     * reply dismisses it. A status-1 reply updates the price views and the variant fields; any
     * other status leaves everything as it was.
     */
    internal fun callVariantApi(variant_sku: String, fromSelection: Boolean) {
        if (fromSelection)
            Utils.showLoadingProgress(this)
        Log.e("variantSku",variant_sku)
        val variantStockRequest = HashMap<String, String?>()
        variantStockRequest["product_id"] = intent.getStringExtra("ProductId") ?: ""
        // The SKU is trimmed before sending, so " Red " is sent as "Red".
        variantStockRequest["variant_sku"] = variant_sku.trim()
        variantStockRequest["theme_id"] = getString(R.string.theme_id)

        lifecycleScope.launch {
            val response = ApiClient.getClient(this@ActProductDetails).variantStock(
                variantStockRequest
            )
            when (response) {
                is NetworkResponse.Success -> {
                    val variantStockResponse = response.body
                    Utils.dismissLoadingProgress()
                    if (variantStockResponse.status == 1) {
                        val stockData = variantStockResponse.data
                        val currency="${SharePreference.getStringPref(this@ActProductDetails,"currency_name")}"

                        _binding.tvProductPrice.text=Utils.getPrice("${stockData?.finalPrice}")
                        _binding.tvOriginalPrice.strikingText ("${Utils.getPrice("${stockData?.originalPrice}")} $currency")
                        _binding.tvCurrency.text=currency
                        // A missing id becomes the text "null", so later server adds send a null
                        // variant_id.
                        variantId = "${stockData?.id}"
                        disCountPrice = "${stockData?.discountPrice}"
                        originalPrice = "${stockData?.originalPrice}"
                        finalPrice = "${stockData?.finalPrice}"
                        variantName = "${stockData?.variant}"
                        productStock = "${stockData?.stock}"
                        // A stock of exactly 0 switches the button to notify-me; a missing stock
                        // keeps "add to cart" while productStock holds "null".
                        if(stockData?.stock == 0){
                            _binding.btnAddToCart.text = getString(R.string.notify_me)
                            _binding.tvOutStock.show()
                        }else{
                            _binding.tvOutStock.hide()
                            _binding.btnAddToCart.text = getString(R.string.add_to_cart)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${response.body.message}"
                        )
                    }
                }

                is NetworkResponse.NetworkError -> {
                    // Handle network error
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    // Handle unknown error
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        "Something went wrong"
                    )
                }
            }
        }
    }

    /**
     * Builds the SKU for the first check from a single option. The option is the stored
     * variantName if set, or else the first value of the first variant whose value list is not
     * empty. With one element, joinToString returns it as it is; for example, no default name and
     * values [" Red", "Blue"] give "Red". If every value list is empty, the SKU is "" and the
     * request is still sent.
     */
    private fun callFirstPositionVariantCheck(variantList: ArrayList<VariantItem>) {
        if (variantList.size == 0) return
        val variantOptionList = java.util.ArrayList<String>()
        // Take the first variant that has values: the default name if known, otherwise its first value
        for (index in 0 until variantList.size) {
            // A null value list gives false here, so that variant is used and falls back to ""
            // when no default name exists.
            if (variantList[index].value?.size == 0) continue
            if (variantName.isNotEmpty()) {
                variantOptionList.add(variantName.trim())
            } else {
                variantOptionList.add(variantList[index].value?.get(0)?.trim() ?: "")
            }
            break
        }
        val variantSku = variantOptionList.joinToString("-") { it }
        callVariantApi(variantSku, false)
    }

    /**
     * Opens a full-screen, transparent, non-cancellable rating dialog. "Rate now" sends the
     * current productId with the chosen stars and note, and then closes the dialog without waiting
     * for the reply. Any exception while building the dialog is only printed.
     */
    private fun openFeedbackDialog() {
        try {
            val dialog = Dialog(this, R.style.AppCompatAlertDialogStyleBig)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window?.setBackgroundDrawable((ColorDrawable(android.graphics.Color.TRANSPARENT)))
            dialog.setCancelable(false)
            val feedbackBinding = DlgFeedbackBinding.inflate(layoutInflater)
            feedbackBinding.btnRateNow.setSafeOnClickListener {
                val ratting = HashMap<String, String?>()
                ratting["id"] = productId
                ratting["user_id"] = "${SharePreference.getStringPref(this@ActProductDetails, "userid")}"
                // The rating bar's float value is sent as text, so four stars become "4.0".
                ratting["rating_no"] = "${feedbackBinding.ratingBar.rating}"
                ratting["description"] = feedbackBinding.edNote.text.toString()
                ratting["theme_id"] = getString(R.string.theme_id)
                callProductRatting(ratting)
                dialog.dismiss()
            }
            feedbackBinding.btnCancel.setSafeOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(feedbackBinding.root)
            dialog.show()
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * Sends a rating. On status 1 it reloads the whole product, which brings a new spinner, new
     * category and variant requests, and may hide the feedback button through is_review, and then
     * shows the server's message. Status 0 shows the error, and status 9 opens the welcome screen.
     */
    internal fun callProductRatting(ratting:HashMap<String,String?>) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActProductDetails).productRating(ratting)) {
                is NetworkResponse.Success -> {
                    // Success
                    Utils.dismissLoadingProgress()
                    val rattingResponse = response.body
                    val rattingAdd = rattingResponse.data

                    when (rattingResponse.status) {

                        1 -> {
                            callProductDetailApi()
                            Utils.successAlert(this@ActProductDetails,"${rattingAdd?.message}")
                        }

                        0 ->{
                            Utils.errorAlert(this@ActProductDetails, "${rattingAdd?.message}")
                        }

                        9 -> {
                            Utils.errorAlert(this@ActProductDetails, "${rattingResponse.message}")
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // Handle API error
                    if (response.body.status == 9) {
                        Utils.setInvalidToken(this@ActProductDetails)
                    } else {
                        Utils.errorAlert(
                            this@ActProductDetails,
                            "${response.body.message}"
                        )
                    }
                }

                is NetworkResponse.NetworkError -> {
                    // Handle network error
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    // Handle unknown error
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        this@ActProductDetails,
                        "Something went wrong"
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The badge is read again from preferences on every return, picking up counts written by
        // the cart screen or by the guest and quantity handlers, which do not update the view
        // themselves.
        _binding.tvCount.text="${SharePreference.getStringPref(this,"cartCount")}"
    }
}
