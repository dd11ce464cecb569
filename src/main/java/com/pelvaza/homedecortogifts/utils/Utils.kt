package com.pelvaza.homedecortogifts.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.widget.ProgressBar
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.model.SingleResponse
import com.pelvaza.homedecortogifts.remote.NetworkResponse
import com.pelvaza.homedecortogifts.ui.authentication.ActWelCome
import java.util.Locale

object Utils {
    /**
     * One loader for the whole app: several requests may show it, and the first answer hides it.
     */
    private var loader: Dialog? = null

    fun showLoadingProgress(activity: Activity) {
        if (loader?.ownerActivity == activity && loader?.isShowing == true || activity.isFinishing) return
        dismissLoadingProgress()
        loader = Dialog(activity).apply {
            ownerActivity = activity
            setContentView(ProgressBar(activity))
            setCancelable(false)
            show()
        }
    }

    fun dismissLoadingProgress() {
        loader?.takeIf { it.isShowing && it.ownerActivity?.isDestroyed == false }?.dismiss()
        loader = null
    }

    /**
     * The error answers of a call handled as everywhere in the app; a parsed answer goes to
     * onSuccess, which reads its status.
     */
    fun <T : Any> onResponse(
        activity: Activity,
        response: NetworkResponse<T, SingleResponse<Any>>,
        onSuccess: (T) -> Unit
    ) {
        dismissLoadingProgress()
        when (response) {
            is NetworkResponse.Success -> onSuccess(response.body)
            is NetworkResponse.ApiError ->
                if (response.body.status == 9) setInvalidToken(activity)
                else errorAlert(activity, response.body.message.toString())
            is NetworkResponse.NetworkError ->
                errorAlert(activity, activity.getString(R.string.internet_connection_error))
            is NetworkResponse.UnknownError -> errorAlert(activity, "Something went wrong")
        }
    }

    fun errorAlert(activity: Activity, message: String) = alert(activity, message)

    fun successAlert(activity: Activity, message: String) = alert(activity, message)

    private fun alert(activity: Activity, message: String) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity).setTitle(R.string.app_name).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    fun isLogin(activity: Activity) = SharePreference.getBooleanPref(activity, "isLogin")

    /**
     * The server no longer knows the session: sign out and start again at the welcome screen.
     */
    fun setInvalidToken(activity: Activity) {
        SharePreference.setStringPref(activity, "token", "")
        SharePreference.setStringPref(activity, "userid", "")
        SharePreference.setBooleanPref(activity, "isLogin", false)
        activity.startActivity(
            Intent(activity, ActWelCome::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }

    fun openWelcomeScreen(activity: Activity) =
        activity.startActivity(Intent(activity, ActWelCome::class.java))

    /**
     * Prices show with two decimals; text that is not a number is shown as it is.
     */
    fun getPrice(price: String) =
        price.toDoubleOrNull()?.let { String.format(Locale.US, "%.2f", it) } ?: price
}
