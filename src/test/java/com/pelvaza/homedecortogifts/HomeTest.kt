/*
 * Runs the home screen end to end against the tests' server: the first load, category taps,
 * best-seller paging, the guest and signed-in cart, the wishlist heart, navigation extras and a
 * refused session. Each test starts through home() or launch() and waits with idleUntil for server
 * answers to reach the lists. waitASecond sits between two taps on the same button because of the
 * one-second tap guard. Guest state lives in preferences, which the tests read through pref.
 */
package com.pelvaza.homedecortogifts

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.homedecortogifts.ui.activity.ActCategoryList
import com.pelvaza.homedecortogifts.ui.activity.ActProductDetails
import com.pelvaza.homedecortogifts.ui.activity.ActShoppingCart
import com.pelvaza.homedecortogifts.ui.activity.ActproductListing
import com.pelvaza.homedecortogifts.ui.authentication.ActWelCome
import com.pelvaza.homedecortogifts.ui.fragment.FragProduct
import com.pelvaza.homedecortogifts.ui.option.ActMenu
import com.pelvaza.homedecortogifts.ui.option.ActSearch
import com.pelvaza.homedecortogifts.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

class HomeTest : ShopTest() {

    @Test
    fun startShowsTheHomeScreenFilledFromTheServer() {
        val (main, _) = home()
        // Waits for the last list to fill before checking the counts: four categories in each
        // category list, six best sellers and six featured items.
        idleUntil("category products") { main.findViewById<RecyclerView>(R.id.rvCategoryProduct).count() > 0 }
        val root = main.findViewById<View>(R.id.mainContainer)
        assertTrue(root.text(R.id.tvTitle).isNotEmpty())
        assertTrue(root.text(R.id.tvCardTitleText).isNotEmpty())
        assertTrue(root.text(R.id.tvSubscribeTitle).isNotEmpty())
        assertEquals(4, main.findViewById<RecyclerView>(R.id.rvCategories).count())
        assertEquals(4, main.findViewById<RecyclerView>(R.id.rvHomeCategory).count())
        assertEquals(4, main.findViewById<RecyclerView>(R.id.rvCategoryProduct).count())
        assertEquals(6, main.findViewById<RecyclerView>(R.id.rvBestsellers).count())
        assertEquals(6, main.findViewById<RecyclerView>(R.id.rvFeature).count())
        assertTrue(main.findViewById<RecyclerView>(R.id.rvRatting).count() > 0)
        // A guest with an empty cart sees 0 on the badge, and the load also stores "currency_name"
        // and "returnPolicy" in preferences.
        assertEquals("0", root.text(R.id.tvCount))
        assertEquals("USD", pref("currency_name"))
        assertTrue(pref("returnPolicy")!!.endsWith("/return-policy"))
        val featured = main.findViewById<RecyclerView>(R.id.rvFeature).layoutManager as LinearLayoutManager
        // Seven seconds of main-looper time must move the featured list off its first item, so
        // that list scrolls by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertTrue(featured.findFirstVisibleItemPosition() > 0)
    }

    @Test
    fun tappingACategoryLoadsItsProducts() {
        val (main, _) = home()
        val strip = main.findViewById<RecyclerView>(R.id.rvHomeCategory)
        val products = main.findViewById<RecyclerView>(R.id.rvCategoryProduct)
        idleUntil("first category") { products.count() > 0 }
        // The first category's products load at start; tapping the second strip entry must replace
        // them with Lighting products.
        assertEquals("Furniture", products.row(0).text(R.id.tvCategoryName))
        strip.row(1).performClick()
        idleUntil("second category") { products.count() > 0 && products.row(0).text(R.id.tvCategoryName) == "Lighting" }
    }

    @Test
    fun bestSellersLoadTheNextPageAtTheEnd() {
        val (main, _) = home()
        val bestSellers = main.findViewById<RecyclerView>(R.id.rvBestsellers)
        // Scrolling far past row 5 reaches the end of the first six items, so the next page must
        // be appended to reach at least 12 rows.
        bestSellers.row(5)
        bestSellers.scrollBy(10000, 0)
        idleUntil("page 2") { bestSellers.count() >= 12 }
    }

    @Test
    fun guestAddsToCartOnTheDevice() {
        val (main, _) = home()
        val bestSellers = main.findViewById<RecyclerView>(R.id.rvBestsellers)
        // On the first add the confirm dialog appears, and the badge shows one line at once
        // without any server call.
        bestSellers.row(0).findViewById<View>(R.id.btnAddToCart).performClick()
        dialogWith(R.id.tvContinueShopping).findViewById<View>(R.id.tvContinueShopping).performClick()
        assertEquals("1", main.findViewById<View>(R.id.mainContainer).text(R.id.tvCount))
        waitASecond()
        bestSellers.row(0).findViewById<View>(R.id.btnAddToCart).performClick()
        // A second add of the same product asks first; yes raises the quantity to 2 but leaves the
        // count at 1 line.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("one more") { pref("GuestCartList")!!.contains("\"qty\":2") }
        assertEquals("1", pref("cartCount"))
        waitASecond()
        bestSellers.row(1).findViewById<View>(R.id.btnAddToCart).performClick()
        // A different product makes a second line, and check-out opens the cart.
        dialogWith(R.id.tvCheckOut).findViewById<View>(R.id.tvCheckOut).performClick()
        assertEquals(ActShoppingCart::class.java.name, startedClass(main))
        assertEquals("2", pref("cartCount"))
    }

    @Test
    fun signedInUserAddsToTheServerCart() {
        // After signIn, the adds below take the server path.
        signIn()
        val (main, _) = home()
        val bestSellers = main.findViewById<RecyclerView>(R.id.rvBestsellers)
        bestSellers.row(0).findViewById<View>(R.id.btnAddToCart).performClick()
        idleUntil("added") { main.findViewById<View>(R.id.mainContainer).text(R.id.tvCount) == "1" }
        waitASecond()
        bestSellers.row(0).findViewById<View>(R.id.btnAddToCart).performClick()
        // The repeated add returns status 0, so the already-in-cart question appears; yes sends
        // the increase.
        idleUntil("already in cart") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val already: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        already.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("increase") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == false }
        val cart = launch(ActShoppingCart::class.java)
        val lines = cart.findViewById<RecyclerView>(R.id.rvShoppingCart)
        // The cart screen reads the server's cart, which must hold one line with quantity 2.
        idleUntil("server cart") { lines.count() == 1 && lines.row(0).text(R.id.tvorderitem) == "2" }
    }

    @Test
    fun heartFollowsTheWishlistAndSendsGuestsToSignIn() {
        val (guestMain, _) = home()
        guestMain.findViewById<RecyclerView>(R.id.rvBestsellers).row(0).findViewById<View>(R.id.ivWishList).performClick()
        // A guest's heart tap opens the welcome screen and sends nothing.
        assertEquals(ActWelCome::class.java.name, startedClass(guestMain))

        signIn()
        val (main, _) = home()
        val bestSellers = main.findViewById<RecyclerView>(R.id.rvBestsellers)
        val heart = { bestSellers.row(0).findViewById<View>(R.id.ivWishList) }
        // The heart is judged by its background drawable's constant state, taken before the first
        // tap as the empty look.
        val empty = heart().background.constantState
        heart().performClick()
        idleUntil("added to wishlist") { heart().background.constantState != empty }
        waitASecond()
        heart().performClick()
        // A second tap after the guard removes the product and restores the first look.
        idleUntil("removed from wishlist") { heart().background.constantState == empty }
    }

    @Test
    fun homeOpensEveryScreenWithItsExtras() {
        val (main, _) = home()
        val root = main.findViewById<View>(R.id.mainContainer)
        root.findViewById<View>(R.id.ivMenu).performClick()
        assertEquals(ActMenu::class.java.name, startedClass(main))
        root.findViewById<View>(R.id.clCart).performClick()
        assertEquals(ActShoppingCart::class.java.name, startedClass(main))
        root.findViewById<View>(R.id.edSearch).performClick()
        // Search from home must carry an empty "Searched" extra.
        next(main, ActSearch::class.java).also { assertEquals("", it.intent.getStringExtra("Searched")) }
        val categories = main.findViewById<RecyclerView>(R.id.rvCategories)
        categories.row(0).findViewById<View>(R.id.btnShowMore).performClick()
        assertEquals(ActCategoryList::class.java.name, startedClass(main))
        categories.row(1).performClick()
        // A category row passes its name, its id as text, and "HomeCategory" as the screen.
        next(main, ActproductListing::class.java).intent.also {
            assertEquals("Lighting", it.getStringExtra("CategoryName"))
            assertEquals("2", it.getStringExtra("CategoryId"))
            assertEquals("HomeCategory", it.getStringExtra("Screen"))
        }
        main.findViewById<RecyclerView>(R.id.rvFeature).row(0).performClick()
        assertTrue(next(main, ActProductDetails::class.java).intent.getStringExtra("ProductId")!!.isNotEmpty())
        // Show more swaps FragProduct into the main container instead of starting an activity.
        root.findViewById<View>(R.id.btnShowMoreProduct).performClick()
        idleUntil("products page") { main.supportFragmentManager.findFragmentById(R.id.mainContainer) is FragProduct }
    }

    @Test
    fun invalidSessionSignsOutAndShowsWelcome() {
        // A stale token with isLogin true makes the home load fail with status 9.
        SharePreference.setStringPref(org.robolectric.RuntimeEnvironment.getApplication(), "token", "stale")
        SharePreference.setBooleanPref(org.robolectric.RuntimeEnvironment.getApplication(), "isLogin", true)
        val main = launch(com.pelvaza.homedecortogifts.ui.activity.ActMain::class.java)
        // Home must finish and start the welcome screen, leaving isLogin false and the token
        // empty.
        idleUntil("welcome") { main.isFinishing }
        assertEquals(ActWelCome::class.java.name, startedClass(main))
        assertFalse(SharePreference.getBooleanPref(main, "isLogin"))
        assertEquals("", pref("token"))
    }
}
