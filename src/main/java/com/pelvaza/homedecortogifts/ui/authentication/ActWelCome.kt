/*
 * Sign-in screen where the login button posts the trimmed e-mail, the password and the theme id,
 * and the guest button goes straight home. A status of 1 stores the session before going home.
 * Both paths end in openHome, which clears the task so that back does not return here.
 */
package com.pelvaza.homedecortogifts.ui.authentication

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.ui.activity.ActMain
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

/**
 * Sign in with e-mail and password, or go on as a guest. Signing in stores the token, the user
 * id and "isLogin", which the rest of the app reads.
 */
class ActWelCome : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_welcome)
        // Both buttons use the one-second tap guard, so a double tap cannot send two logins.
        findViewById<View>(R.id.btnLogin).setSafeOnClickListener { login() }
        findViewById<View>(R.id.btnGuest).setSafeOnClickListener { openHome() }
    }

    private fun login() {
        val email = findViewById<EditText>(R.id.edEmail).text.toString().trim()
        val password = findViewById<EditText>(R.id.edPassword).text.toString()
        // Empty fields stop here with an alert and no loader; the password is not trimmed, so
        // spaces count.
        if (email.isEmpty() || password.isEmpty()) {
            return Utils.errorAlert(this, "Please enter your e-mail and password")
        }
        // onResponse dismisses this loader before it runs the callback.
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            val body = hashMapOf("email" to email, "password" to password, "theme_id" to getString(R.string.theme_id))
            Utils.onResponse(this@ActWelCome, ApiClient.getClient(this@ActWelCome).login(body)) {
                if (it.status == 1) {
                    // The string template turns a missing token or id into the text "null".
                    SharePreference.setStringPref(this@ActWelCome, "token", "${it.data?.token}")
                    SharePreference.setStringPref(this@ActWelCome, "userid", "${it.data?.id}")
                    SharePreference.setBooleanPref(this@ActWelCome, "isLogin", true)
                    openHome()
                } else {
                    Utils.errorAlert(this@ActWelCome, "${it.message}")
                }
            }
        }
    }

    private fun openHome() {
        startActivity(
            Intent(this, ActMain::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }
}
