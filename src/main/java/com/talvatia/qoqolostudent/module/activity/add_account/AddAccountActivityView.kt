/*
 * Contract the add-account presenter uses to drive its screen: read the credential fields, set
 * their errors by string resource id, show the chosen site name and reach the sites adapter.
 */
package com.talvatia.qoqolostudent.module.activity.add_account

import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface AddAccountActivityView : BaseActivityView {

    var sitesAdapter: SitesAdapter

    fun showSelectSitesText(siteName: String)

    fun hideSelectSitesButton()

    fun getLoginId(): String

    fun getPassword(): String

    fun setLoginIdEditTextError(errorMessageId: Int?)

    fun setPasswordEditTextError(errorMessageId: Int?)
}
