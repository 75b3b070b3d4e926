/*
 * Lets the presenter toggle the toolbar's up arrow as guardian steps change.
 */
package com.talvatia.qoqolostudent.module.activity.guardian

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface GuardianView : BaseActivityView
{
    fun hideHomeButton()
    fun showHomeButton()
}
