/*
 * Contract the check-in presenter uses to drive its screen: it reaches the guardian popup and
 * adapter through these properties and toggles texts, status image and buttons through the show
 * and hide calls.
 */
package com.talvatia.qoqolostudent.module.fragment.checkin

import android.widget.AdapterView
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface CheckInFragmentView : BaseFragmentView {

    /**
     * Nullable because the presenter only dismisses the popup if it exists.
     */
    var guardianListPopupWindow: GuardianListPopupWindow?
    var guardianPopupAdapter: GuardianPopupAdapter

    fun setupSwitchGuardianPopupWindow(adapter: GuardianPopupAdapter, onItemClickListener: AdapterView.OnItemClickListener)
    fun setSelectedGuardian(imageUrl: String, name: String)
    fun showStatusImage()
    fun showTopText(text: String)
    fun showSecondText(text: String)
    fun hideCheckInOutButton()
    fun hideSecondText()
    fun hideTopText()
    fun hideStatusImage()
    fun showCheckInOutButton()
    fun changeScanButtonBackground(drawableId: Int)
}
