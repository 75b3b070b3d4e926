/*
 * Contract the presenter drives: it exposes the list adapter and the loaded records as mutable
 * state, and lets the presenter toggle the header, progress, error text and month buttons.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout

import androidx.fragment.app.Fragment

import com.talvatia.qoqolostudent.data.network.response.RecentSignInItemResponse
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ParentCentricRecentCheckInOutFragmentView : BaseFragmentView {
    var recentCheckInOutAdapter: ParentCentricRecentCheckInOutAdapter
    /**
     * Replaced by the presenter on each fetch reply and read back when photos are downloaded.
     */
    var loadedList: ArrayList<RecentSignInItemResponse>
    /**
     * When true, the presenter hides the student header and fetches the current month right away
     * in onStart.
     */
    var shouldHideStudentView: Boolean

    fun setupRecyclerView(callback: ParentCentricRecentCheckInOutAdapter.Callback)
    fun hideStudentView()

    fun setMonthLabel(month: String?)
    fun getMonthLabelString(): String

    fun showErrorText()
    fun hideErrorText()
    fun showMainView()
    fun hideMainView()
    fun showProgressBar()
    fun hideProgressBar()
    fun setStudentName(name: String?)
    fun addStudentToStack(studentImages: List<String?>)
    fun removeStudentsFromStack()

    fun enableNextMonthButton()
    fun disableNextMonthButton()

    fun getFragment(): Fragment

    fun showSwitchStudentIcon()
    fun hideSwitchStudentIcon()
}
