/*
 * Lists what the presenter needs from its screen: show/hide toggles, text setters, and the host
 * fragment used as the dialog target and to reach the activity.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ParentCentricMyClassFragmentView: BaseFragmentView {
    var shouldShowBackButton: Boolean

    val fragment: Fragment

    fun setStudentName(studentName: String?)
    fun setStudentClass(className: String?)
    fun showFrameLayout()
    fun hideFrameLayout()
    fun showErrorText()
    fun hideErrorText()
    fun showMainView()
    fun hideMainView()
    fun showProgressBar()
    fun hideProgressBar()
    fun removeStudentsFromStack()
    /**
     * The presenter passes either the current user's image alone or every student's photoSlot.
     */
    fun addStudentToStack(studentImages: List<String?>)
    fun setDropdownToUp()
    fun setDropdownToDown()
    fun requestParentToRefreshBadge()
    fun showSwitchStudentIcon()
    fun hideSwitchStudentIcon()
}
