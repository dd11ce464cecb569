package com.pelvaza.homedecortogifts

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test

/**
 * README's run command: starts the shop server stand-in and the launcher activity, then prints
 * the texts the home screen shows.
 */
class AppRun : ShopTest() {
    @Test
    fun run() {
        val (main, _) = home()
        idleUntil("category products") { (main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCategoryProduct).adapter?.itemCount ?: 0) > 0 }
        fun print(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) println(view.text.toString().trim())
            if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
        }
        println("== ${main.title} — home screen ==")
        print(main.findViewById(R.id.mainContainer))
    }
}
