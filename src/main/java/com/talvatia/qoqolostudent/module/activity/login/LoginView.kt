/*
 * Contract between the login presenter and its activity. It covers reading the typed credentials,
 * the shared sites adapter, moving from splash to form, toggling each field, and setting errors,
 * the chosen site's label, the login id and the version text.
 */
package com.talvatia.qoqolostudent.module.activity.login

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface LoginView : BaseActivityView {

    fun getLoginId(): String
    fun getPassword(): String

    /**
     * Declared as a property so the activity can meet it with its injected adapter.
     */
    var sitesAdapter: SitesAdapter

    fun showSplashScreen()
    fun showLoginIdEditText()
    fun showPasswordEditText()
    fun showSelectSitesButton()
    fun showLoginButton()
    fun showForgotPasswordButton()

    fun hideLoginIdEditText()
    fun hidePasswordEditText()
    fun hideSelectSitesButton()
    fun hideLoginButton()
    fun hideForgotPasswordButton()

    fun showLoginScreen()

    fun showSelectSitesText(siteName: String)

    fun setLoginIdEditTextError(errorMessageId: Int?)
    fun setPasswordEditTextError(errorMessageId: Int?)

    fun setLoginId(loginId: String)

    fun setVersionLabel(versionString: String)

    fun setSecondaryIconImage(imageName: String)
}
