/*
 * Base for view-binding fragments. onCreateView returns the root of the subclass's binding, and
 * onViewCreated passes that view on to initView. openActivity starts an activity of the given
 * class from the host activity.
 */
package com.pelvaza.homedecortogifts.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * getBinding inflates the view, so it runs before initView reads the binding.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    /**
     * The inflater and container are not used; the view comes only from getBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getBinding().root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    abstract fun getBinding(): VB

    abstract fun initView(view: View)

    fun openActivity(activity: Class<*>) = startActivity(Intent(requireActivity(), activity))
}
