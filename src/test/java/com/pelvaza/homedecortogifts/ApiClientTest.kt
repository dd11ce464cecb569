/*
 * Checks the API client's answers as the tests' server gives them: paging, a refused session, and
 * the cart answers that CartActions.addToCart branches on.
 */
package com.pelvaza.homedecortogifts

import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.remote.NetworkResponse
import com.pelvaza.homedecortogifts.utils.SharePreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ApiClientTest : ShopTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun pagesCarryTheirNumbersAndEndEmpty() = runBlocking {
        val client = ApiClient.getClient(app)
        // Page 3 is the last page and holds one to six items; asking past it succeeds with an
        // empty list rather than an error.
        val last = client.setBestSellerGuest("3", hashMapOf()) as NetworkResponse.Success
        assertEquals(3, last.body.data?.currentPage)
        assertEquals(3, last.body.data?.lastPage)
        assertTrue(last.body.data?.data!!.size in 1..6)
        val past = client.setBestSellerGuest("4", hashMapOf()) as NetworkResponse.Success
        assertEquals(0, past.body.data?.data?.size)
    }

    @Test
    fun aRefusedSessionIsAnErrorWithStatusNine() = runBlocking {
        // A stale token makes the call fail with HTTP 401 and status 9, the code that onResponse
        // turns into a sign-out.
        SharePreference.setStringPref(app, "token", "stale")
        val answer = ApiClient.getClient(app).cartList(hashMapOf()) as NetworkResponse.ApiError
        assertEquals(9, answer.body.status)
        assertEquals(401, answer.code)
    }

    @Test
    fun cartCountAndRefusalsComeFromTheServerCart() = runBlocking {
        signIn()
        val client = ApiClient.getClient(app)
        val first = client.addtocart(hashMapOf("product_id" to "3", "variant_id" to "31", "qty" to "1")) as NetworkResponse.Success
        assertEquals(1, first.body.data?.count)
        // Adding the same product and variant again gives status 0 with no out-of-stock flag, the
        // case addToCart offers to increase; product 7 comes back flagged.
        val again = client.addtocart(hashMapOf("product_id" to "3", "variant_id" to "31", "qty" to "1")) as NetworkResponse.Success
        assertEquals(0, again.body.status)
        assertEquals(0, again.body.isOutOFStock)
        val noStock = client.addtocart(hashMapOf("product_id" to "7", "variant_id" to "71", "qty" to "1")) as NetworkResponse.Success
        assertEquals(1, noStock.body.isOutOFStock)
    }
}
