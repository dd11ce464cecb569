package com.pelvaza.homedecortogifts.ui.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.RattingAdapter
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.base.BaseFragment
import com.pelvaza.homedecortogifts.databinding.FragHomeBinding
import com.pelvaza.homedecortogifts.model.CommonModel
import com.pelvaza.homedecortogifts.model.RandomReviewResponse
import com.pelvaza.homedecortogifts.model.SingleResponse
import com.pelvaza.homedecortogifts.remote.NetworkResponse
import com.pelvaza.homedecortogifts.ui.authentication.ActWelCome
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.hide
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

class FragHome : BaseFragment<FragHomeBinding>() {

    private lateinit var _binding: FragHomeBinding

    /**
     * Fetches the currency for this theme and saves its symbol and name in preferences under
     * "currency" and "currency_name".
     */
    private fun callCurrencyApi() {
        Utils.showLoadingProgress(requireActivity())

        val map = HashMap<String, String>()
        map["theme_id"] = getString(R.string.theme_id)
        // The request runs in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            val result: NetworkResponse<*, *> =
                ApiClient.getClient(requireActivity()).setcurrency(map)
            // Every branch dismisses the loader before anything else, so it never stays up behind
            // an alert or a screen change.
            when (result) {
                is NetworkResponse.Success<*, *> -> {

                    Utils.dismissLoadingProgress()

                    val currency = (result.body as CommonModel).data
                    val status = (result.body as CommonModel).status

                    // Body status 1 is success, 0 is an error with a message, and 9 sends the user
                    // to the welcome screen; any other value does nothing.
                    if (status == 1) {
                        // toString() on a null field stores the text "null", not an empty value.
                        SharePreference.setStringPref(
                            requireActivity(),
                            "currency",
                            currency?.currency.toString()
                        )
                        SharePreference.setStringPref(
                            requireActivity(),
                            "currency_name",
                            currency?.currency_name.toString()
                        )


                    } else if (status == 0) {
                        Utils.errorAlert(requireActivity(), currency?.message.toString())
                    } else if (status == 9) {
                        Utils.openWelcomeScreen(requireActivity())
                    }
                }

                is NetworkResponse.ApiError<*, *> -> {
                    Utils.dismissLoadingProgress()

                    // In an error body, status 9 is handled as an invalid token; any other status
                    // shows the server's message.
                    if ((result.body as SingleResponse<*>).status != 9) {
                        Utils.errorAlert(
                            requireActivity(),
                            (result.body as SingleResponse<*>).message.toString()
                        )
                    } else {
                        Utils.setInvalidToken(requireActivity())
                    }

                }

                is NetworkResponse.NetworkError<*, *> -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        requireActivity(),
                        getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError<*, *> -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }

    /**
     * Loads random reviews for this theme into rvRatting, hiding the list when the server returns
     * none.
     */
    fun callRandomReview() {
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val randomreviewmap=HashMap<String,String>()
            randomreviewmap["theme_id"]=resources.getString(R.string.theme_id)
            val result: NetworkResponse<*, *> =
                ApiClient.getClient(requireActivity())
                    .randomReview(randomreviewmap)
            when (result) {
                is NetworkResponse.Success<*, *> -> {
                    Utils.dismissLoadingProgress()
                    val status = (result.body as RandomReviewResponse).status
                    if (status == 1) {
                        Utils.dismissLoadingProgress()
                        val getdata = (result.body as RandomReviewResponse).data

                        // A null list is not equal to 0, so it takes the else branch and the
                        // adapter is set to null.
                        if (getdata?.size == 0) {
                            _binding.rvRatting.hide()

                        } else {
                            _binding.rvRatting.show()
                            // A span count of 1 with horizontal orientation gives a single row
                            // that scrolls sideways.
                            _binding.rvRatting.layoutManager = GridLayoutManager(
                                requireActivity(),
                                1,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                            _binding.rvRatting.adapter = getdata?.let {
                                RattingAdapter(requireActivity(), it)
                            }

                        }
                    } else if (status == 0) {
                        Utils.errorAlert(
                            requireActivity(),
                            (result.body as RandomReviewResponse).message.toString()
                        )

                    } else if (status == 9) {
                        Utils.errorAlert(
                            requireActivity(),
                            (result.body as RandomReviewResponse).message.toString()
                        )
                        // For status 9 the message is shown, the welcome screen is opened, and
                        // finishAffinity() closes this activity and those below it in the task, so
                        // Back cannot return here.
                        startActivity(Intent(requireActivity(), ActWelCome::class.java))
                        requireActivity().finish()
                        requireActivity().finishAffinity()
                    }
                }

                is NetworkResponse.ApiError<*, *> -> {
                    Utils.dismissLoadingProgress()
                    if ((result.body as SingleResponse<*>).status != 9) {
                        Utils.errorAlert(
                            requireActivity(),
                            (result.body as SingleResponse<*>).message.toString()
                        )
                    } else {
                        Utils.setInvalidToken(requireActivity())
                    }

                }

                is NetworkResponse.NetworkError<*, *> -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        requireActivity(),
                        getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError<*, *> -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }



}
