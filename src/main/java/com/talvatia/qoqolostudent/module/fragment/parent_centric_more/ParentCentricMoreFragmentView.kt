/*
 * The contract the presenter drives: header name and photo stack, progress and main-content
 * visibility, the switch-student icon and badge refresh, plus the host fragment and the two menu
 * adapters it fills.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_more

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ParentCentricMoreFragmentView : BaseFragmentView {

    fun setStudentName(name: String?)
    fun addStudentToStack(studentImages: List<String?>)
    fun setupRecyclerView()
    fun hideMainView()
    fun showMainView()
    fun showProgressBar()
    fun hideProgressBar()
    fun showSwitchStudentIcon()
    fun hideSwitchStudentIcon()
    fun requestParentToRefreshBadge()

    fun getFragment(): Fragment
    val parentCentricMenuAdapter: ParentCentricMenuAdapter
    val parentCentricSecurityMenuAdapter: ParentCentricMenuAdapter
}
