/*
 * Checks the cart, search, listing, category, menu and sign-in screens under Robolectric against
 * the local shop server, reset before each test by ShopTest. Guest paths work on device
 * preferences and are checked right after a tap. Signed-in paths call the server and are polled
 * with idleUntil. Started screens are read with startedClass, which consumes each started intent,
 * so checks in a row do not see an earlier one.
 */
package com.pelvaza.homedecortogifts

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.model.ProductListItem
import com.pelvaza.homedecortogifts.ui.activity.ActCategoryList
import com.pelvaza.homedecortogifts.ui.activity.ActMain
import com.pelvaza.homedecortogifts.ui.activity.ActProductDetails
import com.pelvaza.homedecortogifts.ui.activity.ActShoppingCart
import com.pelvaza.homedecortogifts.ui.activity.ActproductListing
import com.pelvaza.homedecortogifts.ui.authentication.ActWelCome
import com.pelvaza.homedecortogifts.ui.fragment.FragProduct
import com.pelvaza.homedecortogifts.ui.option.ActMenu
import com.pelvaza.homedecortogifts.ui.option.ActSearch
import com.pelvaza.homedecortogifts.utils.SharePreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class ScreensTest : ShopTest() {
    /**
     * A getter, so each use reads the application of the current test run.
     */
    private val app get() = RuntimeEnvironment.getApplication()


    private fun content(activity: android.app.Activity) = activity.findViewById<View>(android.R.id.content)

    @Test
    fun guestCartChangesOnTheDevice() {
        // The expected totals fit a price of 10.00 times 1 plus 5.50 times 2, which gives 21.00.
        val lines = arrayListOf(
            ProductListItem("a.png", "31", "10.00", "0", "3", 1, "Side Tables", "", "", "", "12.00"),
            ProductListItem("b.png", "51", "5.50", "0", "5", 2, "Lamp", "", "", "Small", "6.00")
        )
        // The guest cart is stored before the screen starts, so its first bind shows both lines.
        SharePreference.setStringPref(app, "GuestCartList", Gson().toJson(lines))
        val cart = launch(ActShoppingCart::class.java)
        val rows = cart.findViewById<RecyclerView>(R.id.rvShoppingCart)
        assertEquals(2, rows.count())
        assertEquals("21.00", content(cart).text(R.id.tvTotalPrice))
        rows.row(0).findViewById<View>(R.id.ivplus).performClick()
        // Plus on the first line doubles it: 20.00 plus 11.00 gives 31.00.
        assertEquals("31.00", content(cart).text(R.id.tvTotalPrice))
        rows.row(1).findViewById<View>(R.id.ivminus).performClick()
        // Minus on the second line drops it to one: 20.00 plus 5.50 gives 25.50.
        assertEquals("25.50", content(cart).text(R.id.tvTotalPrice))
        rows.row(1).findViewById<View>(R.id.tvDelete).performClick()
        // Deleting the second line leaves one line, and the stored cartCount follows at once.
        assertEquals("1", pref("cartCount"))
        rows.row(0).findViewById<View>(R.id.tvDelete).performClick()
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.tvNoDataFound).visibility)
    }

    @Test
    fun signedInCartComesFromTheServerWithTax() {
        signIn()
        runBlocking {
            // The line is put in the server cart before the screen opens, so its first load
            // already has a row; addtocart is a suspend call, hence runBlocking.
            ApiClient.getClient(app).addtocart(hashMapOf("product_id" to "3", "variant_id" to "31", "qty" to "1"))
        }
        val cart = launch(ActShoppingCart::class.java)
        val rows = cart.findViewById<RecyclerView>(R.id.rvShoppingCart)
        idleUntil("server cart") { rows.count() == 1 }
        assertEquals(1, cart.findViewById<RecyclerView>(R.id.rvTax).count())
        rows.row(0).findViewById<View>(R.id.ivplus).performClick()
        // Each tap makes a server round trip and reloads the list, so the row is read again until
        // its quantity reads 2.
        idleUntil("plus") { rows.count() == 1 && rows.row(0).text(R.id.tvorderitem) == "2" }
        rows.row(0).findViewById<View>(R.id.tvDelete).performClick()
        idleUntil("empty") { cart.findViewById<View>(R.id.tvNoDataFound).visibility == View.VISIBLE }
    }

    @Test
    fun searchShowsMatchesThatOpenAndAddToCart() {
        // The Searched extra both fills the search field and starts the search.
        val search = launch(ActSearch::class.java, Intent(app, ActSearch::class.java).putExtra("Searched", "lamp"))
        val results = search.findViewById<RecyclerView>(R.id.rvSearch)
        assertEquals("lamp", search.findViewById<EditText>(R.id.edSearch).text.toString())
        idleUntil("results") { results.count() > 0 }
        // Every result name has to contain lamp, ignoring case.
        for (i in 0 until results.count()) assertTrue(results.row(i).text(R.id.tvProductName).contains("Lamp", true))
        results.row(0).findViewById<View>(R.id.btnAddToCart).performClick()
        // A guest add from the results updates the stored count without waiting for the server.
        assertEquals("1", pref("cartCount"))
        results.row(0).performClick()
        assertEquals(ActProductDetails::class.java.name, startedClass(search))
    }

    @Test
    fun categoryListingShowsThatCategory() {
        // The listing takes its title from CategoryName and its products from CategoryId.
        val intent = Intent(app, ActproductListing::class.java).putExtra("CategoryName", "Lighting").putExtra("CategoryId", "2")
        val listing = launch(ActproductListing::class.java, intent)
        val products = listing.findViewById<RecyclerView>(R.id.rvFeatured_product)
        assertEquals("Lighting", content(listing).text(R.id.tvProduct))
        idleUntil("products") { products.count() == 4 }
        assertEquals("Lighting", products.row(0).text(R.id.tvProductType))
        products.row(0).findViewById<View>(R.id.btnAddToCart).performClick()
        // The badge updates at once after a guest add.
        assertEquals("1", content(listing).text(R.id.tvCount))
        products.row(1).performClick()
        assertEquals(ActProductDetails::class.java.name, startedClass(listing))
    }

    @Test
    fun allCategoriesOpenTheirListing() {
        val list = launch(ActCategoryList::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rvCategoryList)
        idleUntil("categories") { rows.count() == 4 }
        rows.row(2).performClick()
        // The third row is expected to carry category id 3 into the listing intent.
        assertEquals("3", next(list, ActproductListing::class.java).intent.getStringExtra("CategoryId"))
    }

    @Test
    fun productsPageFollowsTheCategoryStrip() {
        val (main, _) = home()
        main.findViewById<View>(R.id.btnShowMore).performClick()
        // Show more replaces the home fragment in mainContainer; the fragment swap runs on the
        // looper, so it is polled.
        idleUntil("products page") { main.supportFragmentManager.findFragmentById(R.id.mainContainer) is FragProduct }
        val strip = main.findViewById<RecyclerView>(R.id.rvAllCategories)
        val products = main.findViewById<RecyclerView>(R.id.rvFeatured_product)
        idleUntil("first category") { products.count() > 0 }
        assertEquals("Furniture", products.row(0).text(R.id.tvProductType))
        // Picking the fourth strip entry reloads the list; it is polled until the first row shows
        // Gifts.
        strip.row(3).performClick()
        idleUntil("gifts") { products.count() > 0 && products.row(0).text(R.id.tvProductType) == "Gifts" }
    }

    @Test
    fun menuOpensTheScreensAndBackCloses() {
        val menu = launch(ActMenu::class.java)
        val entries = mapOf(
            R.id.tvCategories to ActCategoryList::class.java, R.id.tvCart to ActShoppingCart::class.java,
            R.id.tvSearch to ActSearch::class.java, R.id.tvSignIn to ActWelCome::class.java
        )
        // startedClass consumes each intent, so every click is checked against what that click
        // started.
        entries.forEach { (id, screen) ->
            menu.findViewById<View>(id).performClick()
            assertEquals(screen.name, startedClass(menu))
        }
        menu.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(menu.isFinishing)
    }

    @Test
    fun welcomeSignsInOrRefuses() {
        val welcome = launch(ActWelCome::class.java)
        val email = welcome.findViewById<EditText>(R.id.edEmail)
        val password = welcome.findViewById<EditText>(R.id.edPassword)
        // An empty form is refused on the device with an alert, before any server call.
        welcome.findViewById<View>(R.id.btnLogin).performClick()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        email.setText("ben@example.com")
        password.setText("wrong")
        // Without this wait the next tap on the login button would be dropped.
        waitASecond()
        welcome.findViewById<View>(R.id.btnLogin).performClick()
        idleUntil("refused") { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message?.contains("password", true) == true }
        // A refused sign-in stores no token.
        assertEquals(null, pref("token"))
        password.setText("ben123")
        waitASecond()
        welcome.findViewById<View>(R.id.btnLogin).performClick()
        idleUntil("signed in") { SharePreference.getBooleanPref(app, "isLogin") }
        // The server's user id for this account is expected to be 2.
        assertEquals("2", pref("userid"))
        assertTrue(pref("token")!!.isNotEmpty())
        assertEquals(ActMain::class.java.name, startedClass(welcome))

        val guest = launch(ActWelCome::class.java)
        // Guest entry opens the main screen without signing in.
        guest.findViewById<View>(R.id.btnGuest).performClick()
        assertEquals(ActMain::class.java.name, startedClass(guest))
    }
}
