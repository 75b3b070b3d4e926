/*
 * Shows recent sign-ins as a list, optionally with a month picker; it only renders and forwards
 * taps, while the presenter decides what to show. newInstance sets monthSelection, the presenter
 * reads it on start and calls setupRecyclerView, and then it drives the month label, panel and
 * Next button through the view methods. Previous and Next are wired in onViewCreated and call
 * straight into the presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.databinding.FragmentRecentSigninBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class RecentSigninFragment :
    BaseFragment<FragmentRecentSigninBinding,
            RecentSigninFragmentView,
            RecentSigninFragmentPresenter>(),
    RecentSigninFragmentView {

    // region Variables
    @Inject
    override lateinit var recentSigninAdapter: RecentSigninAdapter

    /**
     * The presenter reads this in onStart, so it must be set before then, as newInstance does.
     */
    override var monthSelection = false
    // endregion

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentRecentSigninBinding {
        return FragmentRecentSigninBinding.inflate(inflater, parent, false)
    }

    // region BaseFragment related functions
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the presenter is null, a click does nothing.
        viewBinding?.buttonRecentsigninPrevious?.setOnClickListener {
            presenter?.onPreviousButtonClick()
        }

        viewBinding?.buttonRecentsigninNext?.setOnClickListener {
            presenter?.onNextButtonClick()
        }
    }
    // endregion

    // region RecentSigninFragmentView related functions
    override fun setupRecyclerView(callback: RecentSigninAdapter.Callback, shouldShowStudentImage: Boolean, shouldShowTemperature: Boolean) {
        // The adapter reads these values on each bind, so they are set before the adapter is
        // attached.
        recentSigninAdapter.callback = callback
        recentSigninAdapter.shouldShowStudentImage = shouldShowStudentImage
        recentSigninAdapter.shouldShowTemperature = shouldShowTemperature

        // The included empty layout becomes the list's empty view.
        viewBinding?.recyclerviewRecentsignin?.emptyView =
            viewBinding?.emptyviewRecentsignin?.root
        viewBinding?.recyclerviewRecentsignin?.adapter = recentSigninAdapter
        viewBinding?.recyclerviewRecentsignin?.setHasFixedSize(true)
        viewBinding?.recyclerviewRecentsignin?.layoutManager =
            LinearLayoutManager(context)
    }

    /**
     * A null month clears the label, which is what the non-month mode passes.
     */
    override fun setMonthLabel(month: String?) {
        viewBinding?.textviewRecentsigninMonth?.text = month
    }

    override fun showMonthSelection() {
        viewBinding?.linearlayoutRecentsigninPanel?.visibility = View.VISIBLE
    }

    override fun hideMonthSelection() {
        viewBinding?.linearlayoutRecentsigninPanel?.visibility = View.GONE
    }

    /**
     * Only Next is ever toggled; Previous stays enabled, so any earlier month can be reached.
     */
    override fun disableNextMonthButton() {
        viewBinding?.buttonRecentsigninNext?.isEnabled = false
    }

    override fun enableNextMonthButton() {
        viewBinding?.buttonRecentsigninNext?.isEnabled = true
    }

    override fun hideRecentLabel() {
        viewBinding?.textviewRecentsigninRecentlabel?.visibility = View.GONE
    }
    // endregion

    // region Companion object
    companion object {
        /**
         * The default is the plain recent list without the month panel.
         */
        fun newInstance(monthSelection: Boolean = false): RecentSigninFragment {
            val fragment = RecentSigninFragment()
            fragment.monthSelection = monthSelection
            return fragment
        }
    }
    // endregion
}
