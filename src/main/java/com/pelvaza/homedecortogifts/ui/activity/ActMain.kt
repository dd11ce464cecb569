package com.pelvaza.homedecortogifts.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.ui.fragment.FragHome

/**
 * The launcher: hosts the home screen in mainContainer, where "show more" swaps in the products.
 */
class ActMain : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.mainContainer, FragHome()).commit()
        }
    }
}
