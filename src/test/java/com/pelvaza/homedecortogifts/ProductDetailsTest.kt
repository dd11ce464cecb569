/*
 * Drives the product-details screen under Robolectric against the local shop server, which
 * ShopTest resets before each test. Each test opens a product by id through open or details and
 * waits on the main looper with idleUntil until the server answers arrive. It then taps views and
 * checks texts, list sizes, dialogs, stored preferences and started activities. Tests that sign in
 * do so before opening the screen. A second tap on the same button is preceded by waitASecond,
 * since taps within a second are dropped.
 */
package com.pelvaza.homedecortogifts

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.denzcoskun.imageslider.ImageSlider
import com.pelvaza.homedecortogifts.model.ProductImageItem
import com.pelvaza.homedecortogifts.ui.activity.ActImageSlider
import com.pelvaza.homedecortogifts.ui.activity.ActProductDetails
import com.pelvaza.homedecortogifts.ui.activity.ActShoppingCart
import com.pelvaza.homedecortogifts.ui.authentication.ActWelCome
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class ProductDetailsTest : ShopTest() {
    /**
     * Product ids sent as the ProductId extra. The tests expect the first to be Linen Sofa in
     * Furniture, the second to have no variant list, and the third's default variant to show
     * Notify me.
     */
    private val linenSofa = "2"
    private val sideTables = "3"
    private val floorLamp = "7"

    /** Home first (it stores the store settings), then the product. */
    private fun open(productId: String): ActProductDetails {
        home()
        // Returns as soon as the activity is set up, usually before the product answer has been
        // bound; callers that need the filled screen use details.
        return launch(
            ActProductDetails::class.java,
            Intent(org.robolectric.RuntimeEnvironment.getApplication(), ActProductDetails::class.java).putExtra("ProductId", productId)
        )
    }

    private fun details(productId: String) = open(productId).also { details ->
        idleUntil("product") { details.findViewById<View>(android.R.id.content).text(R.id.tvProductName).isNotEmpty() }
    }

    /**
     * Gives 0 when the list has no adapter yet, so a count can be checked before data arrives.
     */
    private fun ActProductDetails.count(id: Int) = findViewById<RecyclerView>(id).count()

    @Test
    fun showsTheProductWithVariantsImagesAndCategories() {
        val screen = details(linenSofa)
        val root = screen.findViewById<View>(android.R.id.content)
        assertEquals("Linen Sofa", root.text(R.id.tvProductName))
        assertEquals("Furniture", root.text(R.id.tvCategoryName))
        assertEquals("USD", root.text(R.id.tvCurrency))
        assertTrue(root.text(R.id.tvOriginalPrice).endsWith("USD"))
        assertTrue(root.text(R.id.tvReturn).isNotEmpty())
        assertTrue(root.text(R.id.tvDesc).isNotEmpty())
        // One variant group with its value list is expected, not one row per variant value.
        assertEquals(1, screen.count(R.id.rvVariant))
        assertTrue(screen.count(R.id.viewPager) > 1)
        // Gallery thumbnails and slider pages come from the same image list, so their counts match
        // one for one.
        assertEquals(screen.count(R.id.viewPager), screen.count(R.id.rvGallery))
        assertTrue(screen.count(R.id.rvDescription) > 0)
        assertTrue(screen.count(R.id.rvRatting) > 0)
        // Categories fill after the product itself, so this count is polled rather than read once.
        idleUntil("categories") { screen.count(R.id.rvCategories) == 4 }
    }

    @Test
    fun choosingAnOutOfStockVariantOffersNotifyMe() {
        val screen = details(linenSofa)
        val button = screen.findViewById<com.google.android.material.button.MaterialButton>(R.id.btnAddToCart)
        idleUntil("default variant") { button.text == "Add to cart" }
        // The value list sits inside the first variant row; row(2) scrolls to it and idles so the
        // view exists before it is clicked.
        val values = screen.findViewById<RecyclerView>(R.id.rvVariant).row(0).findViewById<RecyclerView>(R.id.rvCollection)
        // Picking the third value is expected to turn the button to Notify me and show the
        // out-of-stock label.
        values.row(2).performClick()
        idleUntil("out of stock") { button.text == "Notify me" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvOutStock).visibility)
        values.row(0).performClick()
        idleUntil("in stock") { button.text == "Add to cart" }
    }

    @Test
    fun productWithoutVariantsAddsToTheGuestCart() {
        val screen = details(sideTables)
        assertEquals(0, screen.count(R.id.rvVariant))
        screen.findViewById<View>(R.id.btnAddToCart).performClick()
        dialogWith(R.id.tvContinueShopping).findViewById<View>(R.id.tvContinueShopping).performClick()
        // The guest cart lives on the device, so the badge reads 1 right after the tap without
        // waiting.
        assertEquals("1", screen.findViewById<View>(android.R.id.content).text(R.id.tvCount))
        waitASecond()
        screen.findViewById<View>(R.id.btnAddToCart).performClick()
        // A second add of a product already in the guest cart asks first; confirming makes the
        // stored line's qty 2.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("one more") { pref("GuestCartList")!!.contains("\"qty\":2") }
    }

    @Test
    fun addToCartWithoutALoadedProductAddsNothing() {
        val screen = open("999")
        // Id 999 finds no product, so the test waits until the latest dialog has closed before
        // tapping.
        idleUntil("not found") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == false }
        screen.findViewById<View>(R.id.btnAddToCart).performClick()
        // With no product loaded, the tap must not create a guest cart preference at all.
        assertEquals(null, pref("GuestCartList"))
    }

    @Test
    fun signedInAddToCartUsesTheServerCount() {
        signIn()
        val screen = details(linenSofa)
        idleUntil("default variant") { screen.findViewById<android.widget.TextView>(R.id.btnAddToCart).text == "Add to cart" }
        screen.findViewById<View>(R.id.btnAddToCart).performClick()
        // Signed in, the badge is filled from the server's count, so it is polled rather than read
        // at once.
        idleUntil("badge") { screen.findViewById<View>(android.R.id.content).text(R.id.tvCount) == "1" }
        waitASecond()
        screen.findViewById<View>(R.id.btnAddToCart).performClick()
        idleUntil("already in cart") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The server refuses a second line for the same variant, and its message is shown in an
        // alert.
        assertTrue(shadowMessage().contains("already"))
    }

    private fun shadowMessage() =
        org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun notifyMeNeedsSignInAndIsSentOnce() {
        val guestScreen = details(floorLamp)
        idleUntil("notify me") { guestScreen.findViewById<android.widget.TextView>(R.id.btnAddToCart).text == "Notify me" }
        // As a guest, Notify me opens the sign-in screen instead of sending a request.
        guestScreen.findViewById<View>(R.id.btnAddToCart).performClick()
        assertEquals(ActWelCome::class.java.name, startedClass(guestScreen))

        signIn()
        val screen = details(floorLamp)
        screen.findViewById<View>(R.id.btnAddToCart).performClick()
        // The send finishes when its dialog closes; the repeat tap must then bring up an alert for
        // the second request.
        idleUntil("sent") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == false }
        waitASecond()
        screen.findViewById<View>(R.id.btnAddToCart).performClick()
        idleUntil("already asked") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
    }

    @Test
    fun feedbackIsSentAndShownAfterReload() {
        signIn()
        val screen = details(sideTables)
        val feedback = screen.findViewById<View>(R.id.btnFeedback)
        assertEquals(View.VISIBLE, feedback.visibility)
        // Before reviewing, the feedback button is shown and this product has no reviews.
        assertEquals(0, screen.count(R.id.rvRatting))
        feedback.performClick()
        val dialog = dialogWith(R.id.btnRateNow)
        dialog.findViewById<ScaleRatingBar>(R.id.ratingBar).rating = 4f
        dialog.findViewById<EditText>(R.id.edNote).setText("Sturdy and pretty")
        dialog.findViewById<View>(R.id.btnRateNow).performClick()
        // After sending, the product is reloaded; one review in the list proves the reload
        // happened.
        idleUntil("review shown") { screen.count(R.id.rvRatting) == 1 }
        assertEquals(View.GONE, feedback.visibility)
        // The average of the single 4-star review is 4.0.
        assertEquals("4.0", screen.findViewById<View>(android.R.id.content).text(R.id.tvRatting))
    }

    @Test
    fun sliderMoreBackAndCartOpenTheirScreens() {
        val screen = details(linenSofa)
        screen.findViewById<ImageSlider>(R.id.viewPager).row(0).performClick()
        // next takes the intent the tap started and launches that activity for real, so its extras
        // and views can be checked.
        val slider = next(screen, ActImageSlider::class.java)
        val images = slider.intent.getParcelableArrayListExtra<ProductImageItem>("imageList")!!
        assertEquals(screen.count(R.id.rvGallery), images.size)
        assertEquals(images.size, slider.findViewById<ImageSlider>(R.id.imageSlider).adapter?.itemCount)

        screen.findViewById<View>(R.id.btnMore).performClick()
        // nextStartedActivity removes the intent it returns, so each check sees only what the tap
        // just before it started.
        org.robolectric.Shadows.shadowOf(screen).nextStartedActivity.also {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // The Ver más/More button opens the return-policy URL that home() stored in
            // preferences.
            assertEquals(pref("returnPolicy"), it.dataString)
        }
        screen.findViewById<View>(R.id.clCart).performClick()
        assertEquals(ActShoppingCart::class.java.name, startedClass(screen))
        screen.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(screen.isFinishing)
    }
}
