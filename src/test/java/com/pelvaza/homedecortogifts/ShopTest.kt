package com.pelvaza.homedecortogifts

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.homedecortogifts.ui.activity.ActMain
import com.pelvaza.homedecortogifts.ui.authentication.ActWelCome
import com.pelvaza.homedecortogifts.ui.fragment.FragHome
import com.pelvaza.homedecortogifts.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shop.ShopServer
import java.time.Duration

/**
 * Runs the app under Robolectric against the shop server stand-in, started once on a free port.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTest {
    companion object {
        val server: ShopServer by lazy {
            ShopServer.start(0).also { System.setProperty("shop.url", "http://localhost:${it.port()}/") }
        }
    }

    @Before
    fun resetShop() = server.reset()

    /**
     * Runs the main looper until the condition holds (a failing look counts as not yet); answers
     * arrive from OkHttp's threads.
     */
    fun idleUntil(what: String, condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Lets a second tap on the same view through (taps within a second are dropped). */
    fun waitASecond() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    fun home(): Pair<ActMain, FragHome> {
        val main = launch(ActMain::class.java)
        val home = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as FragHome
        idleUntil("home to load") { main.findViewById<View>(R.id.emptyView).visibility == View.GONE }
        return main to home
    }

    fun signIn(email: String = "alice@example.com", password: String = "alice123") {
        val welcome = launch(ActWelCome::class.java)
        welcome.findViewById<EditText>(R.id.edEmail).setText(email)
        welcome.findViewById<EditText>(R.id.edPassword).setText(password)
        welcome.findViewById<View>(R.id.btnLogin).performClick()
        idleUntil("sign-in") { SharePreference.getBooleanPref(welcome, "isLogin") }
    }

    fun pref(key: String) = SharePreference.getStringPref(RuntimeEnvironment.getApplication(), key)

    /** The activity that `from` started last, started for real. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        assertEquals(cls.name, intent.component?.className)
        return launch(cls, intent)
    }

    fun startedClass(from: Activity) = shadowOf(from).nextStartedActivity?.component?.className

    fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** Lays the list out and gives the row at position. */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return layoutManager?.findViewByPosition(position) ?: throw AssertionError("no row $position")
    }

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The shown dialog holding the view with this id. */
    fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
        ?: throw AssertionError("no dialog with view $id")
}
