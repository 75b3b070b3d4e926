/*
 * Contract that ParentCentricLoginActivity implements. It reads the typed login id and password,
 * sets field errors by message id, switches between the splash and form scenes, and toggles each
 * form control on its own.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_login

import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ParentCentricLoginView : BaseActivityView {
    /**
     * A var so the activity can satisfy it with an injected lateinit field.
     */
    var sitesAdapter : SitesAdapter
    fun getLoginId(): String
    fun getPassword(): String
    fun setLoginId(loginId: String)
    fun showSplashScreen()
    fun showLoginScreen()
    fun showNoInternetSection()
    fun hideNoInternetSection()
    fun setVersionLabel(versionString: String)
    fun setLoginIdEditTextError(errorMessageId: Int?)
    fun setPasswordEditTextError(errorMessageId: Int?)
    fun showSelectSitesText(siteName : String)
    fun showAuthorisedGuardianButton()
    fun showSelectSitesButton()
    fun showLoginButton()
    fun showForgotPasswordButton()
    fun showLoginIdEditText()
    fun showPasswordEditText()
    fun hideAuthorisedGuardianButton()
    fun hideSelectSitesButton()
    fun hideLoginButton()
    fun hideForgotPasswordButton()
    fun hideLoginIdEditText()
    fun hidePasswordEditText()
}
