/*
 * Lists what the home screen's presenter can ask of its view: wiring pull-to-refresh and the two
 * lists, toggling the main and error views, and showing the current student and the switch icon.
 * It also holds pending values that can be read, set and cleared: an intent URI plus the notified
 * object, menu type, class and user ids.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ParentCentricHomeFragmentView : BaseFragmentView {
    fun getFragment(): Fragment

    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun setupRecyclerView()
    val parentCentricHomeAdapter: ParentCentricHomeAdapter
    val parentCentricStudentAdapter: ParentCentricStudentAdapter
    fun dismissSwipeRefreshLayout()

    fun showMainView()
    fun hideMainView()
    fun showErrorText()
    fun hideErrorText()

    fun updateStudentStack(parentCentricStudentResponse: List<ParentCentricStudentResponse>)
    fun setStudentName(name: String?)
    fun showSwitchStudentIcon()
    fun hideSwitchStudentIcon()
    fun requestParentToRefreshBadge()

    /**
     * Each of these five pending values comes as a getter, a setter and a clear call.
     */
    fun getIntentData(): Uri?
    fun setIntentData(uri: Uri?)
    fun clearIntentData()

    fun getNotifiedObjectId(): String?
    fun setNotifiedObjectId(objectId: String?)
    fun clearNotifiedObjectId()

    fun getNotifiedMenuType(): String?
    fun setNotifiedMenuType(menuType: String?)
    fun clearNotifiedMenuType()

    fun getNotifiedClassId(): String?
    fun setNotifiedClassId(classId: String?)
    fun clearNotifiedClassId()

    fun getNotifiedUserId(): String?
    fun setNotifiedUserId(userId: String?)
    fun clearNotifiedUserId()


}
