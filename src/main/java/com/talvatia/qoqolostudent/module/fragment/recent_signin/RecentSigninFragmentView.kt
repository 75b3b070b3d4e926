/*
 * Declares what a recent sign-in screen must support: a list with row callbacks and photo or
 * temperature flags, a month selector and label, next-month button state, a selection flag and the
 * adapter.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface RecentSigninFragmentView : BaseFragmentView {

    fun setupRecyclerView(callback: RecentSigninAdapter.Callback, shouldShowStudentImage : Boolean,shouldShowTemperature: Boolean)

    fun showMonthSelection()

    fun hideMonthSelection()

    fun hideRecentLabel()

    fun setMonthLabel(month: String?)

    fun enableNextMonthButton()

    fun disableNextMonthButton()

    var monthSelection: Boolean

    var recentSigninAdapter: RecentSigninAdapter

}
