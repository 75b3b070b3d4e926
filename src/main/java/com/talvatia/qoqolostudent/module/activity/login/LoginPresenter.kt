/*
 * Drives the login screen. On start it applies the stored app language and shows a splash; when an
 * animation this presenter listens to ends, it shows the login screen and asks Google Play
 * Services to update the security provider, and both success and failure of that lead into launch.
 * Launch routes a guardian session straight out, or tries an automatic relogin, falling back to
 * loading the site list for a manual login. A successful login goes through a version notice, an
 * optional one-time notification permission request and a password-expiry notice before routing to
 * the change-password, parent-centric or standard main screen. Choosing a site writes its values
 * into the shared Endpoint fields and is required before onLoginButtonClick proceeds.
 */
package com.talvatia.qoqolostudent.module.activity.login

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
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager
import com.talvatia.qoqolostudent.manager.site.SiteManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.checkBlank
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseActivityUtility
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import java.util.Locale
import javax.inject.Inject

/**
 * Also serves as the animator listener, where only the animation end matters, and as the site list
 * callback through onClick.
 */
class LoginPresenter @Inject constructor(view: LoginView, perActivityUtility: PerActivityUtility, userManager: UserManager,
                                         val siteManager: SiteManager,
                                         val singletonUtility: SingletonUtility,
                                         val localSettingsManager: LocalSettingsManager,
                                         val guardianManager: GuardianManager,
                                         val sharedPreferenceHelper: SharedPreferenceHelper) :
        QoqoloActivityPresenter<LoginView>(view, perActivityUtility, userManager), Animator.AnimatorListener, SitesAdapter.Callback
{
    // Set only when a result arrives with ERROR_DIALOG_REQUEST_CODE; onPostResume reads it and
    // always clears it, so each such result triggers at most one retry.
    private var retryProviderInstall: Boolean = false
    // Stays null until the user picks a site in onClick; onLoginButtonClick stops with a toast
    // while it is null.
    var selectedSites: SitesResponse? = null

    // Request codes that onActivityResult compares against to pick its branch.
    private val ERROR_DIALOG_REQUEST_CODE = 1
    private val GUARDIAN_AUTHORISATION_REQUEST_CODE = 713


    override fun onStart(savedInstanceState: Bundle?)
    {
        super.onStart(savedInstanceState)

        // force language change
        val languageCode = sharedPreferenceHelper.defaultPrefs().getString(PreferenceKey.AppLanguage.key, "en")!!
        // The stored language code falls back to "en" when the preference key is absent.
        val locale = Locale(languageCode)
        val config = perActivityUtility.activity.resources.configuration
        config.setLocale(locale)
        // Changing the process-wide default locale also affects later locale-sensitive calls such
        // as the String.format used for the password-expiry message.
        Locale.setDefault(locale)
        // Applies the locale to this activity's resources, so strings loaded after this point come
        // in the stored language.
        perActivityUtility.activity.resources.updateConfiguration(config, perActivityUtility.activity.resources.displayMetrics)

        view.showSplashScreen()
    }

    // Only the end event continues the flow; start, repeat and cancel do nothing.
    override fun onAnimationEnd(animation: Animator)
    {
        view.showLoginScreen()
        // repair security provider (Google Play Service)
        ProviderInstaller.installIfNeededAsync(perActivityUtility.activity, providerInstallListener)
    }

    override fun onAnimationRepeat(animation: Animator)
    {

    }

    override fun onAnimationCancel(animation: Animator)
    {

    }

    override fun onAnimationStart(animation: Animator)
    {

    }

    // The callback gets examineError's result. The adapter is cleared and refilled on every
    // response, with an empty list when the response or its nested list is missing.
    fun fetchSites(callback: ((hasError: Boolean) -> Unit)? = null)
    {
        siteManager.fetchSites { response, error, message ->
            val hasError = perActivityUtility.examineError(error, message)

            val siteResponseList = response?.mobileApiResponse?.siteResponseList ?: listOf()

            view.sitesAdapter.clear()
            view.sitesAdapter.add(siteResponseList)

            // showControls makes five controls visible and hideLoginPanel then hides four of them,
            // leaving only the select-sites button until a site is chosen in onClick.
            showControls()
            hideLoginPanel()
            perActivityUtility.hideProgressBar()

            callback?.invoke(hasError)
        }
    }

    /**
     * Display pre-login app tutorial if it has not been shown yet
     */
    fun checkAndShowPreLoginTutorial()
    {
        // onNavigateToMainActivity sets this flag to true, so the tutorial keeps appearing on this
        // screen until one login reaches that point.
        val shown = sharedPreferenceHelper.defaultPrefs().getBoolean(PreferenceKey.NonParentCentricPreLoginTutorialShown.key, false)
        if (!shown)
        {
            perActivityUtility.router.navigateToParentCentricPreLoginTutorialActivity()
        }
    }

    // Update security provider callback
    var providerInstallListener = object : ProviderInstaller.ProviderInstallListener
    {
        override fun onProviderInstalled()
        {
            preCheckingBeforeLaunch()
        }

        // Both branches call onProviderInstallerNotAvailable, so whatever errorCode arrives, the
        // user gets a toast and launch still runs.
        override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?)
        {
            val googleAPI = GoogleApiAvailability.getInstance()
            if (googleAPI.isUserResolvableError(errorCode))
            {
                onProviderInstallerNotAvailable()
            }
            else
            {
                onProviderInstallerNotAvailable()
            }
        }
    }

    // Every path out of the provider check reaches launch through this method.
    fun preCheckingBeforeLaunch()
    {
        launch()
    }

    /**
     * auto login
     * if success then navigate to main activity
     * failed, show login panel
     */
    fun launch()
    {
        // The progress bar stays up and all controls stay hidden until the relogin result decides
        // what to show.
        perActivityUtility.showProgressBar()
        hideControls()

        // Both user migrations run before any guardian check or login attempt.
        userManager.importDeprecatedUsersToRealm()
        userManager.changePasswordAlgorithm()

        val versionText = localSettingsManager.getVersionLabelText()
        view.setVersionLabel(versionText)

        val pendingLoginUserId = userManager.pendingLoginUser?.loginId

        // An existing guardian session skips relogin entirely and closes this screen.
        if (guardianManager.isLoggedInAsGuardian())
        {
            perActivityUtility.router.navigateToGuardianActivity()
            perActivityUtility.finishActivity()
            return
        }

        userManager.autoLogin(UserManager.LoginType.Relogin) { error, message ->
            val errorMessage = perActivityUtility.getStringResource(R.string.error_switch_user)
            // Extra verification takes priority over any other error handling and closes this
            // screen.
            if (error != null && error == R.string.error_need_extra_verification)
            {
                perActivityUtility.router.navigateToLoginExtraVerificationActivity()
                perActivityUtility.finishActivity()
                return@autoLogin
            }

            // check to see current error message?
            if (perActivityUtility.examineErrorIgnoreNoUser(error, message))
            {
                // A true result from examineErrorIgnoreNoUser means relogin did not succeed, so
                // the manual login path is prepared; false is treated as success.
                fetchSites()
                checkAndShowPreLoginTutorial()

                // if the message starts like `error_switch_user`, keep the controls hidden
                if ((message?.length ?: 0) > 15 && errorMessage.substring(0, 14) == message?.substring(0, 14))
                {
                    // Reached when the message is longer than 15 characters and its first 14
                    // characters equal the first 14 of the error_switch_user text, e.g. a
                    // 20-character message with that prefix qualifies while a 15-character one
                    // does not.
                    perActivityUtility.showProgressBar()
                    hideControls()
                }
            }
            else
            {
                onSuccessLogin()
            }
        }
    }

    fun onForgotPasswordButtonClick()
    {
        perActivityUtility.router.navigateToForgotPasswordActivity()
    }

    // Checks run in order (site, then login id, then password), and the first failure stops the
    // attempt.
    fun onLoginButtonClick()
    {
        val sites = selectedSites

        if (sites == null)
        {
            perActivityUtility.toastMessage(R.string.error_no_sites_selected)
            return
        }

        // Only the login id is trimmed; the password is passed exactly as typed.
        val subdomain = view.getLoginId().trim()

        // validate login id
        val subdomainError = if (subdomain.isEmpty()) R.string.error_empty_login_id else null
        // Passing null clears any error left on the field by an earlier attempt.
        view.setLoginIdEditTextError(subdomainError)
        if (subdomainError != null)
            return

        val password = view.getPassword()
        // checkBlank yields a string resource id for the error, or null when the password is
        // acceptable.
        val errorStringResource = password.checkBlank()
        view.setPasswordEditTextError(errorStringResource)
        if (errorStringResource != null)
            return

        perActivityUtility.showProgressBar()

        userManager.login(subdomain, password, sites, UserManager.LoginType.FreshLogin) { error, message ->
            perActivityUtility.hideProgressBar()
            when
            {
                error != null && error == R.string.error_need_extra_verification ->
                {
                    perActivityUtility.router.navigateToLoginExtraVerificationActivity()
                    perActivityUtility.finishActivity()
                }
                // When examineError reports an error, the callback stops here and neither
                // navigates nor continues the login.
                perActivityUtility.examineError(error, message) -> return@login
                else                                            -> onSuccessLogin()
            }
        }
    }

    // Sites are fetched on demand only when the adapter's backup list is empty; otherwise the
    // searchable picker opens at once.
    fun onSelectSitesButtonClick()
    {
        val siteItemArrayList = view.sitesAdapter.mBackupAdapterItems
        if (siteItemArrayList.size == 0)
            // The picker opens only after a fetch that reports no error.
            fetchSites(callback = { hasError ->
                if (hasError)
                {
                    perActivityUtility.toastMessage("Sorry, app is failed to load necessary data at the moment, please try again later. ")
                    return@fetchSites
                }
                perActivityUtility.dialogHandler.openSearchableSpinner(view.sitesAdapter, this)
            })
        else
            perActivityUtility.dialogHandler.openSearchableSpinner(view.sitesAdapter, this)
    }

    // Unlike hideControls, this leaves the select-sites button visible.
    fun hideLoginPanel()
    {
        view.hideLoginButton()
        view.hideLoginIdEditText()
        view.hidePasswordEditText()
        view.hideForgotPasswordButton()
    }

    fun hideControls()
    {
        view.hideLoginButton()
        view.hideLoginIdEditText()
        view.hidePasswordEditText()
        view.hideSelectSitesButton()
        view.hideForgotPasswordButton()
    }

    fun showControls()
    {
        view.showLoginButton()
        view.showLoginIdEditText()
        view.showPasswordEditText()
        view.showForgotPasswordButton()
        view.showSelectSitesButton()
    }

    // Runs when a site is picked from the searchable picker opened with this presenter as its
    // callback.
    override fun onClick(item: SitesResponse, position: Int)
    {
        selectedSites = item

        // These are shared mutable fields, so every reader of Endpoint sees the chosen site from
        // here on.
        Endpoint.BASE_URL = item.domain
        Endpoint.SITE_NAME = item.siteName
        // Only the exact string "1" enables parent-centric mode; "true" or "01" leave it false.
        Endpoint.PARENT_CENTRIC = item.parentCentricEnabled == "1"

        view.showSelectSitesText(item.name)

        // Picking a site reveals the login id, password and forgot-password controls that
        // fetchSites left hidden.
        showControls()
    }

    // A null from validateVersion means no notice; any text is shown in an unclosable dialog
    // before continuing.
    fun onSuccessLogin()
    {
        val validateVersion = userManager.validateVersion()
        if (validateVersion != null)
        {
            val title = perActivityUtility.getStringResource(R.string.title_notice)
            val posButton = perActivityUtility.getStringResource(R.string.action_update_now)
            // The later option appears only when the text contains "Latest" (case-sensitive);
            // without it the only button opens the Play Store and the login flow does not
            // continue.
            val negButton = if (validateVersion.contains("Latest")) perActivityUtility.getStringResource(R.string.action_update_later) else null
            perActivityUtility.dialogHandler.launchUnClosableDialog(title, validateVersion, posButton, negButton, object : DialogHandlerCallback
            {
                override fun onPositiveButtonClick()
                {
                    perActivityUtility.router.navigateToGooglePlayStore()
                }

                override fun onNegativeButtonClick()
                {
                    askForNotificationBeforeNavigateToMainActivity()
                }
            })
        }
        else
        {
            askForNotificationBeforeNavigateToMainActivity()
        }
    }

    // On API 33 and above the permission is requested at most until accepted or rejected.
    // Dismissal does not set the flag, so the request is shown again on the next login. Older
    // versions go straight on.
    fun askForNotificationBeforeNavigateToMainActivity()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            val shown = sharedPreferenceHelper.defaultPrefs().getBoolean(PreferenceKey.PushNotificationPermissionRequested.key, false)
            if (!shown)
            {
                // ask permission
                perActivityUtility.seekForPermissions(
                        listOf(Manifest.permission.POST_NOTIFICATIONS),
                        object : BaseActivityUtility.PermissionCallback
                        {
                            override fun onAccepted()
                            {
                                sharedPreferenceHelper.defaultPrefs()
                                        .set(PreferenceKey.PushNotificationPermissionRequested.key, true)

                                // Falls back to -1 when no user is loaded.
                                val userId: Int = userManager.user?.id ?: -1
                                // Navigation waits for the device registration callback, whatever
                                // its result.
                                userManager.setUserDevice(userId) { _, _ ->
                                    onNavigateToMainActivity()
                                }
                            }

                            override fun onRejected()
                            {
                                sharedPreferenceHelper.defaultPrefs()
                                        .set(PreferenceKey.PushNotificationPermissionRequested.key, true)

                                onNavigateToMainActivity()
                            }

                            override fun onDismissed()
                            {
                                onNavigateToMainActivity()
                            }
                        }
                )
            }
            else
            {
                onNavigateToMainActivity()
            }
        }
        else
        {
            onNavigateToMainActivity()
        }
    }

    // Marks the pre-login tutorial as done, so checkAndShowPreLoginTutorial stops showing it.
    fun onNavigateToMainActivity()
    {
        // check if the process is success and not interrupted due to error
        // set the flag to true to avoid showing the launch app tutor twice
        sharedPreferenceHelper.defaultPrefs()
                .set(PreferenceKey.NonParentCentricPreLoginTutorialShown.key, true)

        // Counts as 0 when the login response, user response or field is missing, which skips the
        // notice.
        val changePasswordExpiryDateCount = userManager.loginResponse?.userResponse?.changePasswordExpiryDateCount ?: 0

        // A positive count, e.g. 5, is formatted into the expiry template and shown before leaving
        // the screen.
        if (changePasswordExpiryDateCount > 0)
        {
            // The dialog waits for the user, so the progress bar is hidden first.
            perActivityUtility.hideProgressBar()

            val title = perActivityUtility.getStringResource(R.string.title_notice)
            val remindingMessageTemplate = perActivityUtility.getStringResource(R.string.message_password_expiry)
            val message = String.format(remindingMessageTemplate, changePasswordExpiryDateCount)
            val continueButton = perActivityUtility.getStringResource(R.string.button_continue)
            val changePasswordButton = perActivityUtility.getStringResource(R.string.button_go_to_change_password)
            perActivityUtility.dialogHandler.launchUnClosableDialog(title, message, continueButton, changePasswordButton, object : DialogHandlerCallback
            {
                override fun onPositiveButtonClick()
                {
                    // Uses the same routing as the no-notice branch below, but without calling
                    // finishActivity.
                    if (userManager.isRequiredChangePassword())
                        perActivityUtility.router.navigateToChangePasswordLoginActivity()
                    else if (userManager.isParentCentricEnabled)
                        perActivityUtility.router.navigateToParentCentricMainActivity()
                    else
                        perActivityUtility.router.navigateToMainActivity()
                }

                override fun onNegativeButtonClick()
                {
                    perActivityUtility.router.navigateToChangePasswordLoginActivity()
                }
            })
        }
        else
        {
            // The activity is finished before the next screen is started.
            perActivityUtility.finishActivity()

            // check if password is expire?
            if (userManager.isRequiredChangePassword())
            {
                perActivityUtility.router.navigateToChangePasswordLoginActivity()
            }
            else
            {
                // check if parent centric
                if (userManager.isParentCentricEnabled)
                    perActivityUtility.router.navigateToParentCentricMainActivity()
                else
                    perActivityUtility.router.navigateToMainActivity()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Only records the retry; the install call itself happens in onPostResume.
        if (requestCode == ERROR_DIALOG_REQUEST_CODE)
        {
            retryProviderInstall = true
        }
        else if (requestCode == GUARDIAN_AUTHORISATION_REQUEST_CODE)
        {
            if (data != null)
            {
                val bundle = data.extras
                if (bundle != null)
                {
                    // The QR token is read from the result extras under the PerActivityUtility.TAG
                    // key; a missing token does nothing.
                    val token = bundle.getString(PerActivityUtility.TAG)
                    token?.let {
                        onQrCodeScanned(it)
                    }
                }
            }
        }
    }

    // Retries the security provider install after returning from the error-dialog flow.
    fun onPostResume()
    {
        if (retryProviderInstall)
        {
            ProviderInstaller.installIfNeededAsync(perActivityUtility.activity, providerInstallListener)
        }
        retryProviderInstall = false
    }

    // If you encounter an error updating the security provider, you can process the error
    private fun onProviderInstallerNotAvailable()
    {
        // This toast is the only handling of the failure; the flow then carries on into launch as
        // if the install had succeeded.
        perActivityUtility.toastMessage("Google Play Services is not updated or not available.\n" + "Please make sure it is updated to keep your phone secured.")
        // continue preparing before launch.
        preCheckingBeforeLaunch()
    }

    fun onQrCodeScanned(token: String)
    {
        perActivityUtility.showProgressBar()
        // The callback's arguments are ignored; success is judged only by whether a guardian
        // session exists afterwards.
        guardianManager.checkInGuardianOnBoard(token) { _, _, _ ->
            perActivityUtility.hideProgressBar()
            if (!guardianManager.isLoggedInAsGuardian())
            {
                perActivityUtility.toastMessage(R.string.error_unknown)
                return@checkInGuardianOnBoard
            }
            perActivityUtility.router.navigateToGuardianActivity()
            perActivityUtility.finishActivity()
        }
    }
}
