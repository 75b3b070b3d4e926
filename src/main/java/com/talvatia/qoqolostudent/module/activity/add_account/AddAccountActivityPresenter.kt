/*
 * Presenter for the add-account screen. On start it loads the site list into the view's adapter.
 * Picking a site in the searchable spinner reaches onClick, which stores the site in
 * selectedSites. The add button checks the login id, then the password, then that a site is
 * chosen, and only then calls UserManager.softLogin as a fresh login, closing the screen once an
 * account comes back.
 */
package com.talvatia.qoqolostudent.module.activity.add_account

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.manager.site.SiteManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter
import com.talvatia.qoqolostudent.utility.extension.checkLoginCredentialBlank
import javax.inject.Inject

class AddAccountActivityPresenter @Inject constructor(
    view: AddAccountActivityView,
    userManager: UserManager,
    val siteManager: SiteManager,
    perActivityUtility: PerActivityUtility
) : QoqoloActivityPresenter<AddAccountActivityView>(
    view,
    perActivityUtility,
    userManager
), SitesAdapter.Callback {

    /**
     * Stays null until a site is picked, and onAddButtonClick stops with a toast while it is null.
     */
    var selectedSites: SitesResponse? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        perActivityUtility.setActivityTitle(R.string.title_add_account)

        perActivityUtility.showProgressBar()
        siteManager.fetchSites { response, responseErrorCode, responseErrorMessage ->
            perActivityUtility.examineError(responseErrorCode, responseErrorMessage)
            // This runs whatever examineError reports. A null response or missing list becomes an
            // empty list, so the adapter ends up empty.
            val siteResponseList = response?.mobileApiResponse?.siteResponseList.orEmpty()

            // Clearing first makes each fetch replace the list rather than append to it.
            view.sitesAdapter.clear()
            view.sitesAdapter.add(siteResponseList)
            perActivityUtility.hideProgressBar()
        }
    }

    override fun onClick(item: SitesResponse, position: Int) {
        selectedSites = item
        view.showSelectSitesText(item.name)
    }

    fun onSelectSitesButtonClick() {
        // Because this presenter is the callback, a pick in the spinner lands in onClick.
        perActivityUtility.dialogHandler.openSearchableSpinner(view.sitesAdapter, this)
    }

    fun onAddButtonClick() {
        val userId = view.getLoginId()
        val password = view.getPassword()

        // Checks stop at the first failure, so the password error only updates once the login id
        // is non-blank.
        val userIdErrorMessageId = if (userId.isBlank()) R.string.error_empty_login_id else null

        view.setLoginIdEditTextError(userIdErrorMessageId)

        if (userIdErrorMessageId != null) return

        // Returns a string resource id or null, and only null lets the flow continue.
        val passwordErrorMessageId = password.checkLoginCredentialBlank()

        view.setPasswordEditTextError(passwordErrorMessageId)

        if (passwordErrorMessageId != null) return

        if (selectedSites == null){
            perActivityUtility.toastMessage(R.string.error_site_not_found)
            return
        }

        perActivityUtility.showProgressBar()

        // The null check just above guarantees the !! here, since nothing in between assigns
        // selectedSites.
        userManager.softLogin(userId, password, UserManager.LoginType.FreshLogin, selectedSites!!) { loginResponse, responseError, responseErrorMessage ->
            perActivityUtility.hideProgressBar()
            // The progress bar is hidden before the error check, so each return path below leaves
            // it hidden.
            if (perActivityUtility.examineError(responseError, responseErrorMessage)) return@softLogin

            if (loginResponse == null) {
                perActivityUtility.toastMessage(R.string.error_unknown)
                return@softLogin
            }

            perActivityUtility.toastMessage(R.string.message_account_added)

            perActivityUtility.finishActivity()
        }
    }
}
