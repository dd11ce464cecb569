package com.pelvaza.homedecortogifts.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * initView builds the binding, so it runs before setLayout hands over its root.
 */
abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setContentView(setLayout())
    }

    abstract fun setLayout(): View

    abstract fun initView()

    fun openActivity(activity: Class<*>) = startActivity(Intent(this, activity))
}
