/*
 * Drives the settings screen from configuration flags, the logged-in user and the
 * push-notification state. On start it fills the view, hiding rows that the configuration or
 * parent-centric mode rule out. It also serves as the switch's checked-change listener: each
 * toggle is sent through UserManager, and afterwards the stored state is read back into the
 * switch. Navigation clicks go to the router, and logout and a language change both end in
 * finishing the activity and opening login. The chosen language code is stored in the default
 * shared preferences.
 */
package com.talvatia.qoqolostudent.module.fragment.settings

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.Toast

import com.talvatia.qoqolostudent.BuildConfig
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.maskEmail
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import java.net.CookieManager

import javax.inject.Inject

class SettingsFragmentPresenter @Inject constructor(val userManager: UserManager,
                                                    val cookieManager: CookieManager,
                                                    val perActivityUtility: PerActivityUtility,
                                                    val sharedPreferenceHelper: SharedPreferenceHelper,
                                                    val parentCentricManager: ParentCentricManager,
                                                    view: SettingsFragmentView):
    BaseFragmentPresenter<SettingsFragmentView>(view), CompoundButton.OnCheckedChangeListener{
    /**
     * Keeps the last warning toast so that a new one cancels it instead of queuing behind it.
     */
    var toastMessage: Toast? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // The switch state is applied here, before this presenter is registered as the switch's
        // listener on the next line.
        updateSwitchStatus()
        view.setupPushNotificationSwitch(this)
        view.setVersionLabel("Version ${BuildConfig.VERSION_NAME} Android ${Build.VERSION.RELEASE}")
        view.changeIconsTint(R.color.colorNavigationFilter)

        if (!userManager.validateConfiguration(ConfigurationType.ChangePassword)) {
            view.hideChangePassword()
        }

        // REGARDING LANGUAGE
        view.hideLanguage()

        // FOR MASKING EMAIL
        val loggedUserEmail = if (userManager.validateConfiguration(ConfigurationType.MaskParentEmail)) {
            // With masking on, a missing email stays null, while the unmasked branch below falls
            // back to an empty string.
            userManager.loginResponse?.userResponse?.email?.let { it.maskEmail() }
        } else
            userManager.loginResponse?.userResponse?.email ?: ""

        // In parent-centric mode, guardian details replace the push-notification row.
        if (userManager.isParentCentricEnabled) {
            view.hidePushNotificationSetting()
            view.setGuardianInfoAndShow(userManager.loginResponse?.userResponse?.firstName,
                loggedUserEmail,
                userManager.loginResponse?.userResponse?.imageUrl)
        }
    }

    fun updateSwitchStatus(){
        val arePushNotificationEnabled = userManager.checkIfLoggedUserPushNotificationEnabled()
        view.setPushNotificationSwitch(arePushNotificationEnabled)
    }

    /**
     * Sends the new value, and whatever the outcome, re-reads the stored status so that a failed
     * request puts the switch back to the value UserManager reports.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        perActivityUtility.showProgressBar()
        userManager.setLoggedUserNotification(isChecked) { errorCode, reason ->
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(errorCode, reason)
            updateSwitchStatus()
            // The warning depends only on the system-level notification permission, not on
            // errorCode, so it can follow a successful server update.
            if (!userManager.notificationManagerCompat.areNotificationsEnabled()) {
                if (toastMessage != null) {
                    toastMessage?.cancel()
                }
                toastMessage = Toast.makeText(perActivityUtility.activity, "Please enable notification in your phone setting", Toast.LENGTH_LONG)
                toastMessage?.show()
            }
        }
    }

    fun onEditProfileClick(){
        perActivityUtility.router.navigateToEditProfileActivity()
    }

    fun onChangePasswordClick() {
        perActivityUtility.router.navigateToChangePasswordActivity()
    }

    fun onHelpAndSupportClick(){
        perActivityUtility.router.navigateToHelpSupportActivity()
    }

    fun onChangeAccountClick() {
        perActivityUtility.router.navigateToChangeAccountActivity()
    }

    /**
     * Asks for confirmation first, and the logout work runs only from onNegativeButtonClick while
     * the positive callback does nothing.
     */
    fun onLogoutClick(){
        val title = perActivityUtility.getStringResource(R.string.title_logout)
        val message = perActivityUtility.getStringResource(R.string.message_logout)
        val confirmationText = perActivityUtility.getStringResource(R.string.button_yes)
        val cancelText = perActivityUtility.getStringResource(R.string.button_no)
        perActivityUtility.dialogHandler.launch(title, message, cancelText, confirmationText, object: DialogHandlerCallback{
            override fun onPositiveButtonClick() {}
            override fun onNegativeButtonClick() {
                perActivityUtility.showProgressBar()

                // For Parent Centric
                if (userManager.isParentCentricEnabled) {
                    // Parent-centric session data is cleared before the users are removed.
                    userManager.tempUser = null
                    parentCentricManager.students = null
                }

                // The callback ignores errorCode and reason, so the activity always finishes and
                // login opens once removal reports back.
                userManager.removeUsers { errorCode, reason ->
                    perActivityUtility.hideProgressBar()
                    perActivityUtility.finishActivity()
                    perActivityUtility.router.navigateToLoginActivity()
                }
            }
        })
    }

    fun onLanguageClick() {
        val languageCodes = BuildConfig.SUPPORTED_LANGUAGES
        // Each language code is also the name of a string resource holding its display label, so
        // the code "en" is shown using the string named en.
        val languageNames = languageCodes.map { perActivityUtility.getStringResource(perActivityUtility.activity.resources.getIdentifier(it, "string", perActivityUtility.activity.packageName)) }
        val listLanguageNames = languageNames.toTypedArray()

        val sharedPref = sharedPreferenceHelper.defaultPrefs()
        // Falls back to "en" when no language has been saved.
        val defaultAppLanguage = sharedPref.getString(PreferenceKey.AppLanguage.key, "en")!!
        // If the saved code is not in the supported list, indexOf gives -1 and no item is
        // preselected, yet newLanguageCode starts at the first code. For example, with the list
        // [a, b] and a saved code c, confirming without picking stores a and restarts.
        val defaultIndex = languageCodes.indexOf(defaultAppLanguage)

        var newLanguageCode = if (defaultIndex != -1) languageCodes[defaultIndex] else languageCodes[0]
        val previousLanguageCode = defaultAppLanguage

        AlertDialog.Builder(perActivityUtility.activity)
            .setTitle("Choose Language")
            .setSingleChoiceItems(listLanguageNames, defaultIndex) { dialog, which ->
                newLanguageCode = languageCodes[which]
            }
            .setPositiveButton(R.string.button_confirm) { dialog, which ->
                if (previousLanguageCode != newLanguageCode) {
                    // A new code is saved only when it differs from the saved one, and the
                    // activity is then finished and login is opened.
                    sharedPref.set(PreferenceKey.AppLanguage, newLanguageCode)

                    // REDIRECT TO LOGIN
                    perActivityUtility.finishActivity()
                    perActivityUtility.router.navigateToLoginActivity()
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.button_cancel) { dialog, which ->
                dialog.dismiss()
            }
            .create()
            .show()
    }
}
