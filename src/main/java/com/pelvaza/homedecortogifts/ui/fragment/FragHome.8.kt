package com.pelvaza.homedecortogifts.ui.fragment

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.base.BaseFragment
import com.pelvaza.homedecortogifts.databinding.FragHomeBinding
import com.pelvaza.homedecortogifts.model.LandingPageModel
import com.pelvaza.homedecortogifts.model.SingleResponse
import com.pelvaza.homedecortogifts.remote.NetworkResponse
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

class FragHome : BaseFragment<FragHomeBinding>() {

    private lateinit var _binding: FragHomeBinding
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var autoScroll: Runnable

    // Loads the landing page content and fills the banner, card and newsletter views with it.
    private fun callHeaderContentApi() {
        Utils.showLoadingProgress(requireActivity())

        val heeaderData = HashMap<String, String>().apply {
            put("theme_id", getString(R.string.theme_id))
        }

        // The request runs in lifecycleScope, so it is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            when(val response = ApiClient.getClient(requireActivity()).setLandingPage(heeaderData)){
                is NetworkResponse.Success -> {
                    // The progress shown before the launch is dismissed in every response branch,
                    // before any alert or screen change.
                    Utils.dismissLoadingProgress()
                    // A success body is cast to LandingPageModel; any other type throws a
                    // ClassCastException here.
                    val headerResponseModel = response.body as LandingPageModel
                    val headerContenResponse = headerResponseModel.data
                    val themeJson = headerContenResponse?.themJson
                    val headerBanner = themeJson?.homePageBanner
                    val headerCard = themeJson?.homePageCard
                    val headerNews = themeJson?.homepageNewsletter
                    // Only statuses 1, 0 and 9 are handled; any other status leaves the views
                    // unchanged.
                    when(headerResponseModel.status){
                        1 -> {
                            Glide.with(requireActivity()).load(ApiClient.ImageURL.BASE_URL + headerBanner?.homepageBannerBgImg).into(_binding.ivHome)
                            Glide.with(requireActivity()).load(ApiClient.ImageURL.BASE_URL + headerCard?.homepageCardBgImg).into(_binding.ivCard)
                            // Any missing level in the chain gives null, and a TextView shows null
                            // text as empty.
                            _binding.tvTitle.text = headerBanner?.homepageBannerTitleText
                            _binding.tvBannerDesc.text = headerBanner?.homepageBannerSubText
                            _binding.btnShowMoreProduct.text = headerBanner?.homepageBannerBtnText
                            _binding.tvSubscribeTitle.text = headerNews?.homepageNewsletterTitleText
                            _binding.tvNewsLetterSubText.text = headerNews?.homepageNewsletterSubText
                            _binding.tvEmail.text = headerNews?.homepageNewsletterDescription
                            _binding.tvCardLabel.text = headerCard?.homepageCardLabel
                            _binding.tvCardTitleText.text = headerCard?.homepageCardTitleText
                            _binding.btnShowMore.text = headerCard?.homepageCardBtnText
                        }

                        0 -> {
                            Utils.errorAlert(requireActivity(),"${headerResponseModel.message}")
                        }

                        // Status 9 shows the server message and then leaves for the welcome
                        // screen.
                        9 -> {
                            Utils.errorAlert(requireActivity(),"${headerResponseModel.message}")
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    val errorResponse = response.body as SingleResponse
                    // On an API error, status 9 goes to the invalid-token handling instead of
                    // showing the message.
                    if (errorResponse.status == 9){
                        Utils.setInvalidToken(requireActivity())
                    }else{
                        Utils.errorAlert(requireActivity(),"${errorResponse.message}")
                    }
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(),resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(),"Something went wrong")
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        _binding.emptyView.show()
        // Removes any pending autoScroll run so it does not fire while the fragment is stopped.
        handler.removeCallbacks(autoScroll)
    }
}
