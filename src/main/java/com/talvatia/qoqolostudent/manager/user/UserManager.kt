/*
 * Holds the signed-in account's session state and drives login, logout, account switching, device
 * registration and configuration checks against the API client. Most network methods build a link
 * with getLink, take a call from qoqoloApiClient, run it through apiSimpleWrapper.simpleExecute
 * and pass the error code and message to a callback. Several of them store the response body in a
 * field first, such as loginResponse, userInfoResponse or configurationResponse. Every login first
 * goes through softLogout, which logs out on the server and empties both cookie stores. Stored
 * accounts live in userRealmService, and a non-null tempUser takes the place of user for the id,
 * name and image getters.
 */
package com.talvatia.qoqolostudent.manager.user

import androidx.core.app.NotificationManagerCompat
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint.Link
import com.talvatia.qoqolostudent.constant.Endpoint.getLink
import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility
import com.talvatia.qoqolostudent.data.database.FirebaseTopicService
import com.talvatia.qoqolostudent.data.database.UserRealmService
import com.talvatia.qoqolostudent.data.database.model.SwitchUser
import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.ConfigurationResponse
import com.talvatia.qoqolostudent.data.network.response.GetClassesResponse
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.data.network.response.TeamResponse
import com.talvatia.qoqolostudent.data.network.response.UserInfoResponse
import com.talvatia.qoqolostudent.data.network.response.UserRoleResponse
import com.talvatia.qoqolostudent.data.shared_preference.DeprecatedUserJson
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.get
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.firebase.FirebaseManager
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager
import com.talvatia.qoqolostudent.utility.helper.CbcSecurityUtils
import com.talvatia.qoqolostudent.utility.helper.GcmSecurityUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper
import com.alritia.androidbaseprojectmodule.utility.extension.logcat
import com.alritia.androidbaseprojectmodule.utility.extension.pop
import io.github.g00fy2.versioncompare.Version
import okhttp3.ResponseBody
import java.net.CookieManager
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * As a singleton, its mutable fields act as one session state shared by every caller that has this
 * manager injected.
 */
@Singleton
class UserManager @Inject constructor(
    @Named("DEVICE_ID") val deviceId: String,
    val qoqoloApiClient: QoqoloApiClient,
    val apiSimpleWrapper: ApiSimpleWrapper,
    val userRealmService: UserRealmService,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val notificationManagerCompat: NotificationManagerCompat,
    val localSettingsManager: LocalSettingsManager,
    val moshi: Moshi,
    val singletonUtility: SingletonUtility,
    val cookieManager: CookieManager,
    val firebaseTopicService: FirebaseTopicService,
    val webCookieManager: android.webkit.CookieManager,
    val firebaseManager: FirebaseManager,
    val gcmSecurityUtils: GcmSecurityUtils,
    val cbcSecurityUtils: CbcSecurityUtils,
    val userImageManager: UserImageManager
) {
    /**
     * Assigned from each login result, even a null one, and replaced by a non-null verification
     * response; the password and tenant logic below reads it.
     */
    var loginResponse: LoginResponse? = null

    /**
     * Replaced by autoLogin only when the login reports no error code, so a failed attempt keeps
     * the previous value; removeUsers clears it.
     */
    var user: User? = null

    /**
     * Filled by fetchConfigurationSettings; until then every validate and check method below
     * returns false or its default.
     */
    var configurationResponse: ConfigurationResponse? = null

    /**
     * Consulted by checkIfUserLegitToEnterMainActivity only when a password change is required and
     * no skips are left.
     */
    var isPasswordChanged: Boolean = false

    /**
     * Set by switchUser(User, ...) after a soft logout; while it is non-null, pendingLoginUser
     * returns it and autoLogin logs in with SwitchAccount.
     */
    var userSwitchable: User? = null

    var teamResponseList: ArrayList<TeamResponse> = arrayListOf()

    /**
     * Written by both getUser overloads with whatever body comes back, including null on failure.
     */
    var userInfoResponse: UserInfoResponse? = null

    var parentCentricStudentResponse: ParentCentricStudentResponse? = null

    /**
     * While non-null, the id, name and image getters and isCurrentUserFromParentCentric use it
     * instead of user; autoLogin resets it to null after every login attempt.
     */
    var tempUser: SwitchUser? = null

    /**
     * softLogin sets it from the response siteId, and autoLogin may then replace it with a
     * parent-centric site id; getUser sends 0 when it is null.
     */
    var tenantId : Int? = null

    /**
     * jsonTag holds the string sent for each login type; the type travels through softLogin to
     * SoftLoginRequestHandler.
     */
    enum class LoginType(var jsonTag: String) {
        FreshLogin("fresh_login"),
        AutoLogin("auto_login"),
        Relogin("relogin"),
        SwitchAccount("switch_acct"),

        ;
    }

    /**
     * A chosen switch target wins over the logged user stored in Realm; the result is null when
     * neither exists.
     */
    val pendingLoginUser: User? get() {
        return userSwitchable ?: userRealmService.getLoggedUser()
    }

    /**
     * Keeps the stored accounts whose isLogged is false, in the order getAll returns them; the
     * list is empty when every account is logged.
     */
    fun getUnLoggedUsers(): List<User> = userRealmService.getAll().fold(arrayListOf<User>()) { list, user ->
        if (!user.isLogged) {
            list.add(user)
        }
        return@fold list
    }

    fun getUserId(): String? {
        return if (tempUser != null) {
            tempUser?.id.toString()
        } else user?.id?.toString()
    }

    /**
     * When tempUser has a registration number it is appended after a space, so name "A" with
     * number "7" gives "A 7"; otherwise only the name is returned.
     */
    fun getUserName(): String? {
        return if (tempUser != null) {
            if (tempUser?.studentRegNo.isNullOrEmpty()){
                tempUser?.name
            }else {
                "${tempUser?.name} ${tempUser?.studentRegNo}"
            }
        } else user?.name
    }

    fun getUserImage(): String? {
        return if (tempUser != null) {
            tempUser?.imageUrl
        } else user?.imageUrl
    }

    /**
     * The explicit JVM names keep these property getters from clashing with the getUserId,
     * getUserName and getUserImage functions, which would compile to the same signatures.
     */
    val userId: String? @JvmName("userId") get() = getUserId()

    val userName: String? @JvmName("userName") get() = getUserName()

    val userImage: String? @JvmName("userImage") get() = getUserImage()

    /**
     * Rebuilds the site from the pending user's stored fields and logs in again with its saved
     * credentials; with no pending user, block receives R.string.error_users_not_found and nothing
     * is sent.
     */
    fun autoLogin(loginType: LoginType, block: (Int?, String?) -> Unit) {
        pendingLoginUser?.also { pendingUser ->
            val siteName = pendingUser.siteName
            val site = pendingUser.site
            val domain = pendingUser.domain
            // The parent-centric flag is encoded as the string "1" or "0" for SitesResponse.
            val isParentCentric = if (pendingUser.isParentCentric) "1" else "0"

            val sitesResponse = SitesResponse(0, siteName, domain, site, isParentCentric)

            val loginId = pendingUser.loginId
            // If GCM decryption throws, the stored password is used unchanged.
            val password = try {
                gcmSecurityUtils.decrypt(pendingUser.password)
            } catch (e: Exception) {
                pendingUser.password
            }
            // A pending switch target forces SwitchAccount for the request, but the tenant step
            // and AutoLoginCallback below still receive the caller's loginType.
            val pendingLoginType =
                if (userSwitchable == null) loginType else LoginType.SwitchAccount

            login(loginId, password, sitesResponse, pendingLoginType) { errorCode, errorMessage ->
                if (errorCode == null) {
                    user = pendingUser
                }
                tempUser = null
                // Skipped for Relogin and SwitchAccount, which keeps the siteId stored by
                // softLogin. Otherwise a parent in a parent-centric account gets originalSiteId,
                // any other parent-centric user gets studentSiteId converted with toInt(), and a
                // regular account gets siteId; with no user the value becomes null.
                if (loginType != LoginType.Relogin && loginType != LoginType.SwitchAccount) {
                    tenantId = user?.let { loggedUser ->
                        if (loggedUser.isParentCentric) {
                            if (loginResponse?.userResponse?.isParent() == true) {
                                loginResponse?.userResponse?.originalSiteId
                            } else {
                                loginResponse?.userResponse?.studentSiteId?.toInt()
                            }
                        } else {
                            loginResponse?.userResponse?.siteId
                        }
                    }
                }
                AutoLoginCallback(pendingUser, this, block, loginType)(errorCode, errorMessage)
            }
        } ?: block(R.string.error_users_not_found, null)
    }

    /**
     * When configuration, user and login response are all in memory, block gets (null, null) at
     * once and no request is made; otherwise a full AutoLogin runs.
     */
    fun autoLoginIfMissingComponent(block: (Int?, String?) -> Unit) {
        if (configurationResponse != null && user != null && loginResponse != null) {
            block(null, null)
            return
        }
        autoLogin(LoginType.AutoLogin, block)
    }

    /**
     * The logout result is ignored: the target is stored and block runs in either case, and a
     * later autoLogin picks the target up through pendingLoginUser.
     */
    fun switchUser(user: User, block: () -> Unit) {
        softLogout { _, _ ->
            userSwitchable = user
            block()
        }
    }

    /**
     * loginResponse is overwritten even with a null response, and both topic subscriptions run
     * before LoginCallback gets the result.
     */
    fun login(
        loginId: String,
        password: String,
        sitesResponse: SitesResponse,
        loginType: LoginType,
        block: (Int?, String?) -> Unit
    ) {
        softLogin(loginId, password, loginType, sitesResponse) { loginResponse, errorCode, errorMessage ->
            this.loginResponse = loginResponse

            firebaseTopicService.subscribe(this)
            firebaseManager.subscribeTopicWithTenant(loginResponse)

            LoginCallback(block, this)(loginResponse, errorCode, errorMessage)
        }
    }

    /**
     * Logs out from the server and clears the cookies, then logs in again without restarting the application.
     */
    fun softLogin(
        loginId: String,
        password: String,
        loginType: LoginType,
        sitesResponse: SitesResponse,
        block: (LoginResponse?, Int?, String?) -> Unit
    ) {
        // The logout's error code and message are handed to SoftLoginRequestHandler, which carries
        // out the login request. tenantId is taken from the response siteId and becomes null when
        // the body is null.
        softLogout { errorCode, errorMessage ->
            val apiResponseHandler : (LoginResponse?, Int?, String?) -> Unit = { body, errorCode, errorMessage ->
                tenantId = body?.userResponse?.siteId
                block(body,errorCode,errorMessage)
            }

            SoftLoginRequestHandler(sitesResponse, this, loginId, password, loginType, apiResponseHandler)(errorCode, errorMessage)
        }
    }

    /**
     * A child without an id is sent as an empty string and passed on as user id 0, and a missing
     * first name becomes an empty string; retry is forwarded to the response callback.
     */
    fun switchUser(
        children: ParentCentricStudentResponse,
        retry: Boolean = true,
        block: (BaseEditResponse?, Int?, String?) -> Unit)  {

        children.also {
            val link = getLink(Link.SwitchUser)
            qoqoloApiClient.get().switchUser(link, it.id ?: "")
                .let {
                    val userId = children.id?.toInt() ?: 0
                    val studentName = children.fname ?: ""

                    apiSimpleWrapper.simpleExecute(it, SwitchUserResponseCallback(retry, this, block, userId, children, studentName))

                }
        }
    }
    /**
     * Sends the current user's id to the same switch endpoint; the callback gets 0 as the user id
     * when no user is set.
     */
    fun switchUserBackToParent(retry: Boolean = true, block: (BaseEditResponse?, Int?, String?) -> Unit)  {
        val link = getLink(Link.SwitchUser)
        qoqoloApiClient.get().switchUser(link, user?.id.toString())
            .let {
                val userId = user?.id ?: 0

                apiSimpleWrapper.simpleExecute(it, SwitchUserBackToParentResponseCallback(retry, this, block, userId))
            }
    }

    /**
     * Both the WebView and the HTTP client cookie stores are cleared whatever the server logout
     * returns, and then the logout's result is passed on.
     */
    fun softLogout(block: (Int?, String?) -> Unit) {
        logoutFromServer { errorCode, errorMessage ->
            webCookieManager.removeAllCookies { }
            cookieManager.cookieStore.removeAll()
            block(errorCode,errorMessage)
        }
    }

    /**
     * Does the same server logout and cookie clearing as softLogout but reports nothing back.
     */
    fun testClearCookie(){
        logoutFromServer { _,_ ->
            webCookieManager.removeAllCookies { }
            cookieManager.cookieStore.removeAll()
        }
    }

    /**
     * The response body is dropped; callers see only the error code and message.
     */
    fun logoutFromServer(block: (Int?, String?) -> Unit) {
        val link = getLink(Link.Logout)
        qoqoloApiClient.get().logout(link).let {
            apiSimpleWrapper.simpleExecute(it) { _, errorCode, errorMessage ->
                block(errorCode, errorMessage)
            }
        }
    }

    /**
     * Copies the stored users into a fresh mutable list so that the recursive overload can pop
     * entries without touching the Realm results.
     */
    fun removeUsers(apiSimpleHandler: (Int?, String?) -> Unit) {
        userRealmService.getAll()
            .let { users ->
                arrayListOf<User>().apply {
                    users.forEach(::add)
                }
            }
            .also { list ->
                removeUsers(list, apiSimpleHandler)
            }
    }

    /**
     * Handles one popped user per step: marks it not logged, submits device info for it and
     * deletes it once the submission answers, whatever its result. The next step starts from that
     * callback. When pop yields null, it soft-logs out, clears every session field, unsubscribes
     * all topics and reports (null, null), ignoring the logout's error.
     */
    tailrec fun removeUsers(
        userList: MutableList<User>,
        apiSimpleHandler: (Int?, String?) -> Unit
    ) {
        pop(userList).let { user ->
            if (user == null) {
                softLogout { errorCode, errorMessage ->
                    this.user = null
                    this.loginResponse = null
                    this.userInfoResponse = null
                    this.teamResponseList = arrayListOf()
                    this.tenantId = null
                    this.configurationResponse = null
                    this.userSwitchable = null
                    this.parentCentricStudentResponse = null
                    this.tempUser = null

                    firebaseTopicService.unsubscribeAll()
                    apiSimpleHandler(null, null)
                }
            } else {
                userRealmService.update {
                    user.isLogged = false
                }
                setUserDevice(user.id) { errorCode, errorMessage ->
                    userRealmService.delete(user)
                    removeUsers(userList, apiSimpleHandler)
                }
            }
        }
    }

    /**
     * Passes the role response and error through unchanged and stores nothing.
     */
    fun checkCurrentUserRoleFromServer(block: (UserRoleResponse?, Int?, String?) -> Unit) =
        getLink(Link.GetCurrentUserRole)
            .let { link ->
                qoqoloApiClient.get().getCurrentUserRole(link)
            }
            .let { apiCall ->
                apiSimpleWrapper.simpleExecute(apiCall) { body, errorCode, errorMessage ->
                    block(body, errorCode, errorMessage)
                }
            }

    /**
     * Moves each stored password not yet flagged as GCM from CBC to GCM encryption, setting the
     * flag and the new value in one Realm update, so users already converted are skipped on later
     * runs.
     */
    fun changePasswordAlgorithm() =
        userRealmService.getAll()
            .let { list ->
                list.fold(arrayListOf<User>()) { acc, user ->
                    if (!user.isUsingGcmAlgorithm) {
                        acc += user
                    }
                    acc
                }
            }
            .forEach { user ->
                val password = cbcSecurityUtils.decrypt(user.password)
                val encryptedPassword = gcmSecurityUtils.encrypt(password)
                userRealmService.update {
                    user.isUsingGcmAlgorithm = true
                    user.password = encryptedPassword
                }
            }

    /**
     * Runs once, guarded by the migration flag: parses the legacy account JSON, saves each account
     * to Realm, sets the flag and then marks as logged the stored account whose loginId matches
     * the legacy login id.
     */
    fun importDeprecatedUsersToRealm() {
        val isMigratedFromSharedPreferenceToRealm = sharedPreferenceHelper.defaultPrefs()
            .get(PreferenceKey.IsMigratedFromSharedPreferenceToRealm.key, false)
        if (!isMigratedFromSharedPreferenceToRealm) {
            retrieveDeprecatedUsersFromSharedPreference()
                .takeIf {
                    it.isNotBlank()
                }
                ?.also { preferenceUserJson ->
                    Types.newParameterizedType(
                        List::class.java,
                        DeprecatedUserJson::class.java
                    ).let { type ->
                        moshi.adapter<List<DeprecatedUserJson>>(type)
                            .fromJson( preferenceUserJson )
                            ?.forEach { deprecatedUser ->
                            userRealmService.saveUser(deprecatedUser)
                        }
                    }
                } ?: run {
                    // With no legacy JSON there are no accounts to import, so the flag is set and
                    // the logged-user lookup is skipped.
                    sharedPreferenceHelper.defaultPrefs()
                        .set(PreferenceKey.IsMigratedFromSharedPreferenceToRealm.key, true)
                    return
                }
            // Set only after the accounts are saved, so an exception while parsing leaves the flag
            // unset and the migration runs again next time.
            sharedPreferenceHelper.defaultPrefs()
                .set(PreferenceKey.IsMigratedFromSharedPreferenceToRealm.key, true)

            // An empty legacy login id or no matching account leaves every account unlogged.
            retrieveLoggedDeprecatedUserFromSharedPreference()?.also { loginId ->
                userRealmService.getAll()
                    .find { user ->
                        user.loginId == loginId
                    }
                    ?.let { user ->
                        userRealmService.logUser(user.id)
                    }
            }
        }
    }

    /**
     * Returns an empty string when nothing is stored under the key, which the import treats as no
     * accounts to migrate.
     */
    fun retrieveDeprecatedUsersFromSharedPreference(): String = sharedPreferenceHelper.defaultPrefs()
        .get(PreferenceKey.AccountInfo.key, "")

    fun retrieveLoggedDeprecatedUserFromSharedPreference(): String = sharedPreferenceHelper.defaultPrefs()
        .get(PreferenceKey.LoginId.key, "")

    /**
     * Fetches the given user's info without a tenant id and stores the body.
     */
    fun getUser(userId: Int, apiSimpleHandler: (Int?, String?) -> Unit) {
        val link = getLink(Link.GetUserInfo)

        qoqoloApiClient.get()
            .fetchUserInfoWithoutTenant(link, userId).let { apiCall ->
                apiSimpleWrapper.simpleExecute(apiCall) { body, errorCode, errorMessage ->
                    userInfoResponse = body
                    apiSimpleHandler(errorCode, errorMessage)
                }
            }
    }

    /**
     * Takes the id of the logged user in Realm rather than the user field and sends tenantId, or 0
     * when it is null; with no logged user the handler gets R.string.error_login and no request is
     * made.
     */
    fun getUser(apiSimpleHandler: (Int?, String?) -> Unit) {
        val link = getLink(Link.GetUserInfo)
        userRealmService.getLoggedUser()?.id?.also { userId ->
            qoqoloApiClient.get()
                .fetchUserInfo(link, userId,tenantId?:0).let { apiCall ->
                    apiSimpleWrapper.simpleExecute(apiCall) { body, errorCode, errorMessage ->
                        userInfoResponse = body
                        apiSimpleHandler(errorCode, errorMessage)
                    }
                }
        } ?: run {
            apiSimpleHandler(R.string.error_login, null)
        }
    }

    fun getUserClasses(block: (GetClassesResponse?, Int?, String?) -> Unit) {
        val link = getLink(Link.GetClasses)
        qoqoloApiClient.get()
            .fetchUserClasses(link).let { apiCall ->
                apiSimpleWrapper.simpleExecute(apiCall, GetUserClassesCallback(block, this))
            }
    }

    /**
     * True only when the feature key exists and its value is exactly 1. For example, a map {"x":
     * 1} gives true for "x", while {"x": 0}, a missing key or no configuration gives false.
     */
    fun validateConfiguration(configurationType: ConfigurationType) = configurationResponse
        ?.configurationItemResponse
        ?.allowedFeatureMap
        ?.keys
        ?.contains(configurationType.jsonTag) == true &&
            (configurationResponse
                ?.configurationItemResponse
                ?.allowedFeatureMap
                ?.get(configurationType.jsonTag) ?: 0) == 1

    /**
     * The result depends only on whether a feature map is present, not on which type is passed.
     */
    fun checkIfConfigurationExist(configurationType: ConfigurationType) = configurationResponse
        ?.configurationItemResponse
        ?.allowedFeatureMap != null

    /**
     * Falls back to 10 when there is no configuration or the key is missing.
     */
    fun getMaximunDownloadPhotoConfiguration() = configurationResponse
        ?.configurationItemResponse
        ?.allowedFeatureMap
        ?.get(ConfigurationType.MaximumMultipleDownload.jsonTag) ?: 10

    /**
     * Stops at the first enabled type and logs it; an empty list gives false.
     */
    fun validateAnyConfigurationsEnabled(configurationTypes: ArrayList<ConfigurationType>) = configurationTypes.any {
        validateConfiguration(it).also { hasFeature ->
            if (hasFeature) {
                logcat(this,it.toString())
            }
        }
    }

    /**
     * Entry is allowed while skips remain. With none left, it is allowed only after a password
     * change if one is required. For example, 0 skips left and a required change give the value of
     * isPasswordChanged.
     */
    fun checkIfUserLegitToEnterMainActivity() : Boolean{
        val ignoreTimesLeft = ignoreResetPasswordTimes() > 0
        val mustChangePassword= isRequiredChangePassword()

        return if (ignoreTimesLeft){
            true
        }else{
            if (mustChangePassword){
                isPasswordChanged
            }else{
                true
            }
        }
    }

    /**
     * Reset-password handling is on exactly when NewChangePasswordFeature is not enabled.
     */
    fun checkIfResetPasswordEnabled() = !validateConfiguration(ConfigurationType.NewChangePasswordFeature)

    /**
     * An empty list gives true.
     */
    fun checkIfAllConfigurationsEnabled(configurationTypes: ArrayList<ConfigurationType>) = configurationTypes.all {
        validateConfiguration(it)
    }

    /**
     * With reset-password handling on, the server's resetPassword flag decides when present;
     * otherwise a change is required only when isPasswordChanged is "no", and a missing value
     * counts as "yes".
     */
    fun isRequiredChangePassword() = if (checkIfResetPasswordEnabled())
    {
        loginResponse?.userResponse?.resetPassword ?: ((loginResponse?.userResponse?.isPasswordChanged ?: "yes") == "no")
    }else{
        (loginResponse?.userResponse?.isPasswordChanged ?: "yes") == "no"
    }

    val isCurrentUserFromParentCentric get() = tempUser != null

    /**
     * Returns -1 when the feature is off, when resetPassword is absent or when
     * skipChangePasswordTimeLeft is absent; any non-null resetPassword, even false, lets the
     * remaining count through.
     */
    fun ignoreResetPasswordTimes() = if (checkIfResetPasswordEnabled()){
        loginResponse?.userResponse?.resetPassword?.let {
            loginResponse?.userResponse?.skipChangePasswordTimeLeft
        } ?: -1
    }else{
        -1
    }

    val isParentCentricEnabled get() = user?.let{
        it.isParentCentric
    } ?: false

    /**
     * Sends the user's id, this device's id and model, OS and app version, the legacy device id
     * and the push flag as "1" or "0". The push flag comes from the system notification setting
     * alone in a parent-centric account, and from the stored per-user flag combined with that
     * setting otherwise.
     */
    fun setUserDevice(userId: Int, apiSimpleHandler: (Int?, String?) -> Unit) {
        val link = getLink(Link.SubmitAppInfo)
        val userIdString = userId.toString()
        val deviceModel = localSettingsManager.getDeviceModel()
        val operatingSystemVersion = localSettingsManager.getOperatingSystemVersion()
        val appVersion = localSettingsManager.getAppVersion()

        val oldDeviceId = sharedPreferenceHelper.defaultPrefs().get(PreferenceKey.OldDeviceId.key, "")
        val isOldDeviceIdSent = sharedPreferenceHelper.defaultPrefs().get(PreferenceKey.isOldDeviceIdSent.key, false)

        val isPushNotificationEnabled = if (isParentCentricEnabled) {
            notificationManagerCompat.areNotificationsEnabled()
        } else {
            checkIfPushNotificationEnabled(userId)
        }
        val token = if (isPushNotificationEnabled) "1" else "0"

        // The old device id is sent until it has been marked as sent
        val oldDeviceIdFinal = if (!isOldDeviceIdSent) oldDeviceId else {
            sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.isOldDeviceIdSent.key, true)
            ""
        }

        qoqoloApiClient.get()
            .submitAppInfo(
                link, userIdString, deviceId, deviceModel, operatingSystemVersion, appVersion,
                oldDeviceIdFinal, token
        ).let { apiCall ->
                apiSimpleWrapper.simpleExecute(apiCall, SetUserDeviceCallback(isPushNotificationEnabled, this, userId, apiSimpleHandler))
            }
    }

    /**
     * Marks the current user as logged with the given push setting in Realm before submitting the
     * device info; with no user, nothing is sent and the handler is not called.
     */
    fun setLoggedUserNotification(isPushNotificationEnabled: Boolean, apiSimpleHandler: (Int?, String?) -> Unit){
        user?.also { loggedUser ->
            userRealmService.update {
                loggedUser.isLogged = true
                loggedUser.isPushNotificationEnabled = isPushNotificationEnabled
            }
            setUserDevice(loggedUser.id,apiSimpleHandler)
        }
    }

    /**
     * Unknown ids give false; otherwise both the stored per-user flag and the system notification
     * permission must be on.
     */
    fun checkIfPushNotificationEnabled(userId: Int) = userRealmService.getAll()
        .find { user ->
            user.id == userId
        }?.let {
            it.isPushNotificationEnabled
        }?.let { isPushNotificationEnabled ->
            notificationManagerCompat.areNotificationsEnabled() && isPushNotificationEnabled
        } ?: false

    /**
     * Looks up by tempUser's id whenever one is set, since getUserId prefers it; no id gives
     * false.
     */
    fun checkIfLoggedUserPushNotificationEnabled() = getUserId()?.let{
        checkIfPushNotificationEnabled(it.toInt())
    } ?: false

    /**
     * Resubmits for user, not tempUser; with no user the handler gets R.string.error_unknown.
     */
    fun resubmitLoggedUserDevice(apiSimpleHandler: (Int?, String?) -> Unit) {
        user?.id?.also { userId ->
            setUserDevice(userId, apiSimpleHandler)
        } ?: run {
            apiSimpleHandler(R.string.error_unknown, null)
        }
    }

    /**
     * The body is stored even when null, so a failed fetch clears the configuration and every
     * check falls back to its default.
     */
    fun fetchConfigurationSettings(apiSimpleHandler: (Int?, String?) -> Unit) {
        getLink(Link.Configuration)
            .let { link ->
                qoqoloApiClient.get().fetchConfiguration(link)
            }
            .let { apiCall ->
                apiSimpleWrapper.simpleExecute(apiCall) { body, errorCode, errorMessage ->
                    configurationResponse = body
                    apiSimpleHandler(errorCode, errorMessage)
                }
            }
    }

    /**
     * Returns null when there is no configuration or version data, when the minimum version is
     * missing, or when the app is at or above both versions; a missing minimum skips the
     * newest-version check as well.
     */
    fun validateVersion() : String?{
        var information = ""
        val appName = singletonUtility.getString(R.string.app_name)
        val appVersion = localSettingsManager.getAppVersion()


        configurationResponse
            ?.configurationItemResponse?.also { configItem ->
                configItem.versionResponse?.also {
                    val minimumVersion = it.androidMinimumVersion ?: return null
                    // Both versions are compared against the installed app version. For example,
                    // with the app at 1.4.5, a minimum of 1.5.0 returns the minimum-version message,
                    // while 1.4.5 or lower moves on to the newest-version check.
                    if (Version(minimumVersion).isHigherThan(appVersion)) {
                        val message = singletonUtility.getString(R.string.error_minimum_version_required)
                        information = String.format(message,appName,minimumVersion)
                        return information
                    }
                    val newestVersion = it.androidNewestVersion ?: return null
                    if (Version(newestVersion).isHigherThan(appVersion)) {
                        val message = singletonUtility.getString(R.string.error_newest_version_required)
                        information = String.format(message,appName,newestVersion)
                        return information
                    }
                }
            }

        return null
    }

    /**
     * Calls the server, sending 1, only when reset-password handling is on and skips remain. In
     * every other case the handler gets (null, null, null). For example, -1 or 0 skips left make
     * no request.
     */
    fun updateServerUserSkipChangePassword(apiHandler: (ResponseBody?, Int?, String?) -> Unit){
        if (!checkIfResetPasswordEnabled()) {
            apiHandler(null, null, null)
            return
        }

        if (ignoreResetPasswordTimes() < 0){
            apiHandler(null, null, null)
            return
        }

        if (ignoreResetPasswordTimes() > 0) {
            getLink(Link.UpdateServerSkipChangePassword)
                .let { link ->
                    qoqoloApiClient.get().updateServerSipChangePassword(link, 1)
                }
                .let { apiCall ->
                    apiSimpleWrapper.simpleExecute(apiCall, apiHandler)

                }
        } else {
            apiHandler(null, null, null)
        }
    }

    /**
     * Takes the first team of type "school" among the map's values in the map's iteration order
     * and trims its name; null when there is none.
     */
    fun getSchoolName() = loginResponse?.userResponse?.teamResponseMap?.values?.toList()?.find {
        it.type == "school"
    }?.name?.trim()

    /**
     * Uses the first school label from the user info, trimmed, or null when the list is empty.
     */
    fun getSchoolNameForPC() = userInfoResponse?.userInfoApiResponse?.schools?.firstOrNull()?.label?.trim()

    /**
     * Needs the ekey from the current login response; without one, no request is made and block is
     * never called. Only a non-null body replaces loginResponse, and the handler gets the raw body
     * either way.
     */
    fun submitLoginExtraVerification(verificationCode: String, block: (LoginResponse?, Int?, String?) -> Unit){
        val link = getLink(Link.SubmitLoginExtraVerification)
            loginResponse?.ekey
            ?.let { key ->
                qoqoloApiClient.get().submitLoginExtraVerification(link,key,verificationCode)
            }?.let { apiCall ->
                apiSimpleWrapper.simpleExecute(apiCall) { body, errorCode, errorMessage ->
                    if (body != null) {
                        loginResponse = body
                    }
                    SubmitVerificationResponseHandler(block, this)(body, errorCode, errorMessage)
                }
            }
    }
}
