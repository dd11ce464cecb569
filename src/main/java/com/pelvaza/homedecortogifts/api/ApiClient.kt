/*
 * Sends each shop request as a JSON POST to BASE_URL and returns the answer as a NetworkResponse.
 * getClient builds an ApiService holding the stored sign-in token. Each endpoint method names its
 * path and result type and defers to post, which runs the call on the IO dispatcher over one
 * shared OkHttpClient. Exceptions during a call, parse failures included, come back as
 * NetworkResponse cases instead of being thrown.
 */
package com.pelvaza.homedecortogifts.api

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.homedecortogifts.model.AddToCartModel
import com.pelvaza.homedecortogifts.model.CartListData
import com.pelvaza.homedecortogifts.model.CommonModel
import com.pelvaza.homedecortogifts.model.HomeCategoriesModel
import com.pelvaza.homedecortogifts.model.LandingPageModel
import com.pelvaza.homedecortogifts.model.ProductDetailResponse
import com.pelvaza.homedecortogifts.model.ProductListResponse
import com.pelvaza.homedecortogifts.model.RandomProductResponse
import com.pelvaza.homedecortogifts.model.RandomReviewResponse
import com.pelvaza.homedecortogifts.model.SingleResponse
import com.pelvaza.homedecortogifts.model.UserData
import com.pelvaza.homedecortogifts.model.VariantStockResponse
import com.pelvaza.homedecortogifts.remote.NetworkResponse
import com.pelvaza.homedecortogifts.utils.SharePreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Request bodies are flat string maps that Gson turns into one JSON object.
 */
typealias Body = Map<out String?, String?>
/**
 * Every call's error side is a SingleResponse<Any>, the shape error bodies are parsed into.
 */
typealias Response<T> = NetworkResponse<T, SingleResponse<Any>>

object ApiClient {
    /**
     * The shop server's address, a setting: the system property shop.url, else this machine.
     */
    object ImageURL {
        /**
         * Read once when ImageURL is first used; it is prefixed directly to paths and image paths,
         * so it needs its trailing slash.
         */
        val BASE_URL: String = System.getProperty("shop.url") ?: "http://localhost:8765/"
    }

    // One client shared by every ApiService, so connections are reused across calls.
    private val http = OkHttpClient()

    /**
     * Calls carry the stored sign-in token, if any.
     */
    fun getClient(context: Context) = ApiService(SharePreference.getStringPref(context, "token"))

    // The token is fixed when getClient builds the service; a later sign-in needs a new getClient
    // call before requests carry it.
    class ApiService(private val token: String?) {
        suspend fun setcurrency(body: Body) = post<CommonModel>("currency", body)
        suspend fun setLandingPage(body: Body) = post<LandingPageModel>("landing-page", body)
        // Paged endpoints put the page in the query string, e.g. page "2" gives
        // home-categories?page=2.
        suspend fun setHomeCategorys(page: String, body: Body) = post<HomeCategoriesModel>("home-categories?page=$page", body)
        suspend fun setCategorysProductGuest(page: String, body: Body) = post<ProductListResponse>("categorys-product-guest?page=$page", body)
        suspend fun setCategorysProduct(page: String, body: Body) = post<ProductListResponse>("categorys-product?page=$page", body)
        suspend fun setBestSellerGuest(page: String, body: Body) = post<ProductListResponse>("bestseller-guest?page=$page", body)
        suspend fun setBestSeller(page: String, body: Body) = post<ProductListResponse>("bestseller?page=$page", body)
        suspend fun searchProduct(page: String, body: Body) = post<ProductListResponse>("search?page=$page", body)
        suspend fun randomProduct(body: Body) = post<RandomProductResponse>("random-product", body)
        suspend fun randomReview(body: Body) = post<RandomReviewResponse>("random-review", body)
        suspend fun productDetailGuest(body: Body) = post<ProductDetailResponse>("product-detail-guest", body)
        suspend fun productDetail(body: Body) = post<ProductDetailResponse>("product-detail", body)
        suspend fun variantStock(body: Body) = post<VariantStockResponse>("variant-stock", body)
        suspend fun login(body: Body) = post<SingleResponse<UserData>>("login", body)
        suspend fun setWishlist(body: Body) = post<CommonModel>("wishlist", body)
        suspend fun notifyUser(body: Body) = post<CommonModel>("notify-user", body)
        suspend fun productRating(body: Body) = post<CommonModel>("product-rating", body)
        suspend fun addtocart(body: Body) = post<AddToCartModel>("addtocart", body)
        suspend fun cartQty(body: Body) = post<CommonModel>("cart-qty", body)
        suspend fun removeCart(body: Body) = post<CommonModel>("cart-remove", body)
        suspend fun cartList(body: Body) = post<SingleResponse<CartListData>>("cart-list", body)

        /**
         * Posts the body as JSON. A 2xx answer is parsed as T, any other as SingleResponse.
         */
        private suspend inline fun <reified T : Any> post(path: String, body: Body): Response<T> =
            withContext(Dispatchers.IO) {
                try {
                    val request = Request.Builder().url(ImageURL.BASE_URL + path)
                        .post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
                    // Without a stored token the request goes out with no Authorization header.
                    if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
                    http.newCall(request.build()).execute().use { answer ->
                        val text = answer.body?.string()
                        if (answer.isSuccessful) {
                            // T is reified, so the type token keeps generic arguments such as
                            // SingleResponse<UserData> for Gson.
                            NetworkResponse.Success(Gson().fromJson<T>(text, object : TypeToken<T>() {}.type))
                        } else {
                            // Non-2xx answers keep the status code with the parsed error body.
                            NetworkResponse.ApiError(Gson().fromJson(text, object : TypeToken<SingleResponse<Any>>() {}.type), answer.code)
                        }
                    }
                } catch (e: IOException) {
                    // Connection failures and timeouts land here; this catch must precede the
                    // general one, which would otherwise take them.
                    NetworkResponse.NetworkError(e)
                } catch (e: Exception) {
                    // Anything else, such as Gson failing on a malformed body, becomes
                    // UnknownError.
                    NetworkResponse.UnknownError(e)
                }
            }
    }
}
