/*
 * View contract for the frame presenter: menuType selects the screen, notifiedId is consumed once
 * for messaging, and showingFragment keeps the consent fragment for result handling.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame

import androidx.fragment.app.Fragment

import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ParentCentricFrameView : BaseActivityView {
    val menuType : MenuType?

    var notifiedId : String?
    var showingFragment : Fragment?

    fun setFitSystemWindow(fitSystemWindow : Boolean)
    fun hideActionBar()
}
