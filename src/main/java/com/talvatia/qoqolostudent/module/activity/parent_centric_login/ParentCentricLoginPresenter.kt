/*
 * Runs the parent-centric login screen from the splash screen to the main screen. On start it
 * clears per-session state, resets some stored flags and applies the saved language. When the
 * splash animation ends it opens the pre-login tutorial or installs the security provider, and
 * both routes reach launch. launch enters a guardian session, tries an automatic relogin, or loads
 * the site list so the user can pick a site and sign in. A successful login then goes through a
 * version check, a notification permission prompt on Android 13 and later, and a password-expiry
 * reminder, in that order, before routing on.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_login

import android.Manifest
import android.animation.Animator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.get
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager
import com.talvatia.qoqolostudent.manager.site.SiteManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.utility.extension.checkBlank
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseActivityUtility
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import java.util.Locale
import javax.inject.Inject

/**
 * Receives splash animation events as an Animator listener and site choices as a SitesAdapter
 * callback. selectedSites and retryProviderInstall are the only state it keeps between calls.
 */
class ParentCentricLoginPresenter @Inject constructor(
    view: ParentCentricLoginView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager,
    val siteManager: SiteManager,
    val singletonUtility: SingletonUtility,
    val localSettingsManager: LocalSettingsManager,
    val guardianManager: GuardianManager,
    val parentCentricManager: ParentCentricManager,
    val sharedPreferenceHelper: SharedPreferenceHelper
) : QoqoloActivityPresenter<ParentCentricLoginView>(view, perActivityUtility, userManager), Animator.AnimatorListener, SitesAdapter.Callback {

    /**
     * Set when the Play services error dialog returns a result. onPostResume reads it, retries the
     * provider install once, then clears it.
     */
    private var retryProviderInstall = false

    /**
     * Both request codes are matched in onActivityResult: this one carries a scanned QR tag, and
     * the error-dialog code marks a provider retry.
     */
    private val GUARDIAN_AUTHORISATION_REQUEST_CODE = 713
    private val ERROR_DIALOG_REQUEST_CODE = 1
    /**
     * Stays null until a site is chosen in onClick or onRetryCancelClick fills it;
     * onLoginButtonClick stops with a toast while it is null.
     */
    var selectedSites: SitesResponse? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Drops any student list the manager still holds from an earlier session.
        parentCentricManager.students = null

        // reset the rating prompt flag
        sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.AppRatingPromptShown.key, false)

        // Resets the stored check-in/out image counter to 0 on every start.
        sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.CheckInOutImageDownloaded.key, 0)

        val languageCode = sharedPreferenceHelper.defaultPrefs()[PreferenceKey.AppLanguage.key, "en"] // default language eng

        // The locale is set both on the activity resources and as the JVM default, so string
        // resources and locale-sensitive formatting follow the stored language.
        val locale = Locale(languageCode)
        val config = perActivityUtility.activity.resources.configuration
        config.setLocale(locale)
        Locale.setDefault(locale)
        perActivityUtility.activity.resources.updateConfiguration(config, perActivityUtility.activity.resources.displayMetrics)


        // Startup continues in onAnimationEnd once the splash animation finishes.
        view.showSplashScreen()
    }

    /**
     * The callback receives the result of examineError, where true means the request failed;
     * onSelectSitesButtonClick shows a toast in that case.
     */
    fun fetchSites(callback: ((Boolean) -> Unit)? = null) {
        siteManager.fetchSites { response, errorId, errorMessage ->
            val error = perActivityUtility.examineError(errorId, errorMessage)
            // A null response or list becomes an empty list, so a failed fetch still clears the
            // adapter rather than keeping old sites.
            val sites = response?.mobileApiResponse?.siteResponseList.orEmpty()
            view.sitesAdapter.clear()
            view.sitesAdapter.add(sites)

            // Showing all controls and then hiding the login panel leaves only the site selector
            // and the guardian button until a site is picked; onClick then shows the rest.
            showControls()
            hideLoginPanel()
            perActivityUtility.hideProgressBar()

            callback?.invoke(error)
        }
    }

    /**
     * The provider-install listener and its failure path both reach launch through here.
     */
    fun preCheckingBeforeLaunch() {
        launch()
    }

    fun launch() {
        perActivityUtility.showProgressBar()
        view.hideNoInternetSection()
        hideControls()

        // Both user migrations run on every launch, before the guardian check and before any login
        // attempt.
        userManager.importDeprecatedUsersToRealm()
        userManager.changePasswordAlgorithm()

        val versionLabelText = localSettingsManager.getVersionLabelText()
        view.setVersionLabel(versionLabelText)


        val loginId = userManager.pendingLoginUser?.loginId

        // A guardian session wins over the network check, so guardian navigation happens even when
        // offline.
        if (guardianManager.isLoggedInAsGuardian()) {
            perActivityUtility.router.navigateToGuardianActivity()
            perActivityUtility.finishActivity()
        } else if (!perActivityUtility.isNetworkAvailable) {
            perActivityUtility.hideProgressBar()
            view.showNoInternetSection()
            return
        } else {
            // The callback has three outcomes: extra verification, an error (handled by fetchSites
            // for manual login), or success.
            userManager.autoLogin(UserManager.LoginType.Relogin) { errorId, errorMessage ->
                val stringSwitchUser = perActivityUtility.getStringResource(R.string.error_switch_user)
                if (errorId == R.string.error_need_extra_verification) {
                    perActivityUtility.router.navigateToLoginExtraVerificationActivity()
                    perActivityUtility.finishActivity()
                } else if (perActivityUtility.examineErrorIgnoreNoUser(errorId, errorMessage)) {
                    fetchSites()

                    // The length guard keeps errorMessage.substring(0, 14) from throwing. For
                    // example, a 16-character message is compared on its first 14 characters,
                    // while a 15-character one is skipped. On a match the progress bar stays and
                    // the controls are hidden. If fetchSites completes afterwards, its callback
                    // shows the controls and hides the progress bar again.
                    if (errorMessage.orEmpty().length > 15) {
                        if (stringSwitchUser.substring(0, 14) == errorMessage?.substring(0, 14)) {
                            perActivityUtility.showProgressBar()
                            hideControls()
                        }
                    }
                } else {
                    onSuccessLogin()
                }
            }
        }
    }

    fun onForgotPasswordButtonClick() {
        perActivityUtility.router.navigateToForgotPasswordActivity()
    }

    fun onLoginButtonClick() {
        // The local copy lets the null check smart-cast the mutable property.
        val selectedSites = selectedSites
        if (selectedSites == null) {
            perActivityUtility.toastMessage(R.string.error_no_sites_selected)
            return
        }

        // The login ID is trimmed, but the password is passed as typed.
        val loginId = view.getLoginId().trim()
        val loginIdError = loginId.let {
            if (it.isEmpty()) {
                R.string.error_empty_login_id
            } else {
                null
            }
        }
        // Passing null clears any earlier error shown on the field.
        view.setLoginIdEditTextError(loginIdError)

        if (loginIdError == null) {
            val password = view.getPassword()
            // checkBlank gives an error string id or null, and only null lets the login go ahead.
            val passwordError = password.checkBlank()
            view.setPasswordEditTextError(passwordError)

            if (passwordError == null) {
                perActivityUtility.showProgressBar()

                // FreshLogin is used here; launch uses Relogin for the automatic attempt.
                userManager.login(loginId, password, selectedSites, UserManager.LoginType.FreshLogin) { errorId, errorMessage ->
                    perActivityUtility.hideProgressBar()

                    // Extra verification is checked first, so it routes to the verification screen
                    // instead of reaching examineError.
                    if (errorId == R.string.error_need_extra_verification) {
                        perActivityUtility.router.navigateToLoginExtraVerificationActivity()
                        perActivityUtility.finishActivity()
                    } else if (perActivityUtility.examineError(errorId, errorMessage)) {
                        return@login
                    } else {
                        onSuccessLogin()

                    }

                }
            }
        }
    }

    fun onSelectSitesButtonClick() {
        // An empty backup list means sites were never loaded. The spinner opens only after a
        // successful fetch, with this presenter as callback so onClick gets the choice.
        if (view.sitesAdapter.mBackupAdapterItems.size == 0) {
            fetchSites { error ->
                if (error) {
                    perActivityUtility.toastMessage("Sorry, app is failed to load necessary data at the moment, please try again later. ")
                    return@fetchSites
                }

                perActivityUtility.dialogHandler.openSearchableSpinner(view.sitesAdapter, this)
            }
        } else {
            perActivityUtility.dialogHandler.openSearchableSpinner(view.sitesAdapter, this)
        }
    }

    /**
     * Unlike hideControls, this leaves the select-sites and guardian buttons visible.
     */
    fun hideLoginPanel() {
        view.hideLoginButton()
        view.hideLoginIdEditText()
        view.hidePasswordEditText()
        view.hideForgotPasswordButton()
    }

    fun hideControls() {
        view.hideLoginButton()
        view.hideLoginIdEditText()
        view.hidePasswordEditText()
        view.hideSelectSitesButton()
        view.hideForgotPasswordButton()
        view.hideAuthorisedGuardianButton()
    }

    fun showControls() {
        view.showLoginButton()
        view.showLoginIdEditText()
        view.showPasswordEditText()
        view.showForgotPasswordButton()
        view.showAuthorisedGuardianButton()
        view.showSelectSitesButton()
    }

    /**
     * The choice is written to the shared Endpoint values as well as kept in selectedSites.
     * onRetryCancelClick later reads these values back.
     */
    override fun onClick(item: SitesResponse, position: Int) {
        selectedSites = item
        Endpoint.BASE_URL = item.domain
        Endpoint.SITE_NAME = item.siteName

        view.showSelectSitesText(item.name)
        showControls()
    }


    /**
     * validateVersion gives a message or null. A negative button is offered only when the message
     * contains "New". For example, "New version available" allows update later, while any other
     * text leaves update now as the only choice in an unclosable dialog.
     */
    fun onSuccessLogin() {
        val error = userManager.validateVersion()
        if (error != null) {
            val title: String = perActivityUtility.getStringResource(R.string.title_notice)
            val positiveButtonText = perActivityUtility.getStringResource(R.string.action_update_now)
            val negativeButtonText = if (error.contains("New")) perActivityUtility.getStringResource(R.string.action_update_later) else null
            perActivityUtility.dialogHandler.launchUnClosableDialog(
                title,
                error,
                positiveButtonText,
                negativeButtonText,
                object : DialogHandlerCallback {
                    override fun onPositiveButtonClick() {
                        perActivityUtility.router.navigateToGooglePlayStore()
                    }

                    override fun onNegativeButtonClick() {
                        askForNotificationBeforeNavigateToMainActivity()
                    }
                })
        } else {
            askForNotificationBeforeNavigateToMainActivity()
        }
    }

    /**
     * The POST_NOTIFICATIONS runtime permission exists only from Android 13 (TIRAMISU). Older
     * devices go straight on.
     */
    fun askForNotificationBeforeNavigateToMainActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val isRequestBefore = sharedPreferenceHelper.defaultPrefs()[PreferenceKey.PushNotificationPermissionRequested.key, false]
            if (isRequestBefore) {
                onNavigateToMainActivity()
            } else {
                perActivityUtility.seekForPermissions(listOf(Manifest.permission.POST_NOTIFICATIONS), object : BaseActivityUtility.PermissionCallback {
                    override fun onAccepted() {

                        // The flag is stored on accept or reject so the prompt is shown once.
                        // onDismissed stores nothing.
                        sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.PushNotificationPermissionRequested.key, true)

                        // With no user, -1 is sent. The result of setUserDevice is ignored, and
                        // navigation follows either way.
                        val userId = userManager.user?.id ?: -1
                        userManager.setUserDevice(userId) { _, _ ->
                            onNavigateToMainActivity()
                        }
                    }

                    override fun onDismissed() {
                        onNavigateToMainActivity()
                    }

                    override fun onRejected() {
                        sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.PushNotificationPermissionRequested.key, true)
                        onNavigateToMainActivity()
                    }
                })
            }
        } else {
            onNavigateToMainActivity()
        }
    }

    fun onNavigateToMainActivity() {
        // A missing login response counts as 0, which skips the reminder.
        val changePasswordExpiryDateCount = userManager.loginResponse?.userResponse?.changePasswordExpiryDateCount ?: 0
        // A count of, say, 3 is formatted into the expiry message. In this branch the activity is
        // not finished before the dialog, while the other branch finishes it first. Both buttons
        // still lead to change password or the main screen.
        if (changePasswordExpiryDateCount > 0) {
            perActivityUtility.hideProgressBar()
            val title = perActivityUtility.getStringResource(R.string.title_notice)
            val message = perActivityUtility.getStringResource(R.string.message_password_expiry)
            val expiryReminderString = String.format(message, changePasswordExpiryDateCount)
            val positiveButtonText = perActivityUtility.getStringResource(R.string.button_continue)
            val negativeButtonText = perActivityUtility.getStringResource(R.string.button_go_to_change_password)
            perActivityUtility.dialogHandler.launchUnClosableDialog(title, expiryReminderString, positiveButtonText, negativeButtonText, object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    if (userManager.isRequiredChangePassword()) {
                        perActivityUtility.router.navigateToChangePasswordLoginActivity()
                    } else {
                        perActivityUtility.router.navigateToParentCentricMainActivity()
                    }
                }

                override fun onNegativeButtonClick() {
                    perActivityUtility.router.navigateToChangePasswordLoginActivity()
                }
            })
        } else {
            perActivityUtility.finishActivity()

            if (userManager.isRequiredChangePassword()) {
                perActivityUtility.router.navigateToChangePasswordLoginActivity()
            } else {
                perActivityUtility.router.navigateToParentCentricMainActivity()
            }
        }
    }

    /**
     * Error-dialog results only schedule a retry for onPostResume; they do not install anything
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ERROR_DIALOG_REQUEST_CODE) {
            retryProviderInstall = true
        } else if (requestCode == GUARDIAN_AUTHORISATION_REQUEST_CODE) {
            // The scanned token is read from the extra keyed by PerActivityUtility.TAG, and a
            // missing tag does nothing.
            val tag = data?.extras?.getString(PerActivityUtility.TAG)
            if (tag != null) {
                onQrCodeScanned(tag)
            }
        } else if (requestCode == Router.REQUEST_PARENT_CENTRIC_TUTORIAL) {
            // Returning from the tutorial goes on the same way as onAnimationEnd does when the
            // tutorial was already shown.
            ProviderInstaller.installIfNeededAsync(perActivityUtility.activity, providerInstallListener)
        }
    }


    /**
     * The flag is cleared on every call, so one error-dialog result gives at most one retry.
     */
    fun onPostResume() {
        if (retryProviderInstall) {
            // try to install the provider again
            ProviderInstaller.installIfNeededAsync(perActivityUtility.activity, providerInstallListener)
        }
        retryProviderInstall = false
    }

    /**
     * A missing or outdated provider is reported but does not block startup; launch still runs.
     */
    private fun onProviderInstallerNotAvailable() {
        perActivityUtility.toastMessage("Google Play Services is not updated or not available.\nPlease make sure it is updated to keep your phone secured.")
        preCheckingBeforeLaunch()
    }

    /**
     * Success and most failures go on to launch. A resolvable error shows the Play services dialog
     * instead. Its result comes back through ERROR_DIALOG_REQUEST_CODE, and cancelling it goes to
     * onProviderInstallerNotAvailable.
     */
    var providerInstallListener: ProviderInstaller.ProviderInstallListener = object : ProviderInstaller.ProviderInstallListener {
        override fun onProviderInstalled() {
            preCheckingBeforeLaunch()
        }

        override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
            val googleApi = GoogleApiAvailability.getInstance()
            if (googleApi.isUserResolvableError(errorCode)) {
                // showErrorDialogFragment returns false when no dialog could be shown, and then
                // the fallback runs at once.
                if (!googleApi.showErrorDialogFragment(perActivityUtility.activity, errorCode, ERROR_DIALOG_REQUEST_CODE, { onProviderInstallerNotAvailable() })) {
                    onProviderInstallerNotAvailable()
                }
            } else {
                onProviderInstallerNotAvailable()
            }
        }
    }


    fun onQrCodeScanned(token: String) {
        perActivityUtility.showProgressBar()
        // Navigation to the guardian screen happens only when the check-in leaves a guardian session.
        guardianManager.checkInGuardianOnBoard(token) { _, _, _ ->
            perActivityUtility.hideProgressBar()
            if (!guardianManager.isLoggedInAsGuardian()) {
                perActivityUtility.toastMessage(R.string.error_unknown)
                return@checkInGuardianOnBoard
            }
            perActivityUtility.router.navigateToGuardianActivity()
            perActivityUtility.finishActivity()
        }
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // The login screen is shown before either branch, so it is already there when the tutorial
        // returns.
        view.showLoginScreen()
        // The flag defaults to false, so the tutorial opens on the first run.
        val shown  = sharedPreferenceHelper.defaultPrefs().get(PreferenceKey.ParentCentricPreLoginTutorialShown.key, false)
        if (!shown) {
            perActivityUtility.router.navigateToParentCentricPreLoginTutorialActivity()
        } else {
            ProviderInstaller.installIfNeededAsync(perActivityUtility.activity, providerInstallListener)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }


    fun onRetryButtonClick() {
        // Retry reruns all of launch, including the user migrations and the version label.
        launch()
    }

    // fall back to the currently configured endpoint site when the retry is cancelled
    fun onRetryCancelClick() {
        // Builds a SitesResponse from the current Endpoint values so selectedSites is non-null and
        // onLoginButtonClick can go ahead without a site fetch.
        this.selectedSites = SitesResponse(-1, "preselected", Endpoint.BASE_URL, Endpoint.SITE_NAME)
        view.hideNoInternetSection()
        showControls()
    }

}
