/*
 * Menu screen whose four text rows each open a fixed screen and whose back arrow closes it; search
 * opens with an empty "Searched" text.
 */
package com.pelvaza.homedecortogifts.ui.option

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.ui.activity.ActCategoryList
import com.pelvaza.homedecortogifts.ui.activity.ActShoppingCart
import com.pelvaza.homedecortogifts.ui.authentication.ActWelCome
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener

class ActMenu : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_menu)
        open(R.id.tvCategories, Intent(this, ActCategoryList::class.java))
        open(R.id.tvCart, Intent(this, ActShoppingCart::class.java))
        open(R.id.tvSearch, Intent(this, ActSearch::class.java).putExtra("Searched", ""))
        open(R.id.tvSignIn, Intent(this, ActWelCome::class.java))
        findViewById<View>(R.id.ivBack).setSafeOnClickListener { finish() }
    }

    /**
     * Each intent is built once in onCreate and reused on every tap; the one-second guard keeps a
     * double tap from opening two copies.
     */
    private fun open(id: Int, intent: Intent) =
        findViewById<View>(id).setSafeOnClickListener { startActivity(intent) }
}
