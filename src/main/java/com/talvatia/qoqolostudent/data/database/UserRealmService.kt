/*
 * Stores and edits User records in the Realm database. Every lookup loads all users through getAll
 * and filters that list in memory. Changes are made on the objects it returns, either inside a
 * Realm transaction or through the inherited update and createOrUpdate helpers. Accounts come from
 * a login response, whose password is stored as passed, or from a legacy JSON record, whose
 * password is encrypted with GcmSecurityUtils unless already encrypted. The logged-in account is
 * marked only by the isLogged flag.
 */
package com.talvatia.qoqolostudent.data.database

import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.data.network.response.UserImageItemResponse
import com.talvatia.qoqolostudent.data.network.response.UserResponse
import com.talvatia.qoqolostudent.data.shared_preference.DeprecatedUserJson
import com.talvatia.qoqolostudent.utility.helper.GcmSecurityUtils
import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject

class UserRealmService @Inject constructor(
    realmClient: RealmClient,
    val gcmSecurityUtils: GcmSecurityUtils
): RealmService<User>(realmClient) {

    /**
     * Returns every stored user as a plain list, and the lookup and update methods below search
     * this list linearly.
     */
    fun getAll(): List<User> = realmClient.realm.where(User::class.java).findAll().toList()

    fun deleteAll() {
        // Removes every User in a single transaction.
        realmClient.realm.executeTransaction {
            realmClient.realm.delete(User::class.java)
        }
    }

    fun saveUser(userResponse: UserResponse, loginId: String, password: String, sitesResponse: SitesResponse): User {
        // Matches on the response's user id. Stored ids are Ints, so a null id matches nothing and
        // creates a new user with id 0.
        var user = getAll().firstOrNull { it.id == userResponse.userId }
        if (user == null) {
            // A new user is marked as logged in and as using the GCM algorithm. A site counts as
            // parent-centric only when the flag is the string "1".
            user = User(
                id = userResponse.userId ?: 0,
                name = userResponse.firstName ?: "",
                loginId = loginId,
                password = password,
                imageUrl = userResponse.imageUrl ?: "",
                domain = sitesResponse.domain,
                site = sitesResponse.siteName,
                siteName = sitesResponse.name,
                isParentCentric = sitesResponse.parentCentricEnabled == "1",
                isLogged = true,
                isUsingGcmAlgorithm = true
            )
            createOrUpdate(user)
        } else {
            // Because user is a captured var, the lambda cannot smart-cast it, hence the safe
            // calls. An existing record keeps its isLogged value but is marked valid again.
            realmClient.realm.executeTransaction {
                user?.name = userResponse.firstName ?: ""
                user?.password = password
                user?.isUsingGcmAlgorithm = true
                user?.loginId = loginId
                user?.imageUrl = userResponse.imageUrl ?: ""
                user?.site = sitesResponse.siteName
                user?.siteName = sitesResponse.name
                user?.domain = sitesResponse.domain
                user?.isInvalid = false
            }
        }
        return user!!
    }

    @Throws(
        UnsupportedEncodingException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Migrates a legacy JSON account. When isEncrypted is false, the password is GCM-encrypted and
     * isUsingGcmAlgorithm is set to true. When it is true, the password is kept unchanged and the
     * flag is false. A missing password becomes an empty string before encryption.
     */
    fun saveUser(deprecatedUserJson: DeprecatedUserJson) {
        val password = deprecatedUserJson.password ?: ""
        val encryptedPassword = if (!deprecatedUserJson.isEncrypted) {
            gcmSecurityUtils.encrypt(password)
        } else {
            password
        }
        val user = User(
            id = deprecatedUserJson.id?.toInt() ?: 0,
            name = deprecatedUserJson.name ?: "",
            loginId = deprecatedUserJson.loginId ?: "",
            password = encryptedPassword!!,
            site = deprecatedUserJson.siteName ?: "",
            siteName = deprecatedUserJson.siteDisplayName ?: "",
            domain = deprecatedUserJson.siteUrl ?: "",
            isUsingGcmAlgorithm = !deprecatedUserJson.isEncrypted
        )
        createOrUpdate(user)
    }

    fun getUser(userId: Int): User? = this.getAll().firstOrNull { it.id == userId }

    /**
     * Returns the first user with isLogged set, or null when there is none.
     */
    fun getLoggedUser(): User? = getAll().firstOrNull { it.isLogged }

    fun clearLoggedUser() {
        // The list is read before the transaction begins, and every user's flag is cleared, so
        // afterwards getLoggedUser returns null.
        val users = getAll()
        realmClient.realm.executeTransaction {
            users.forEach { user ->
                user.isLogged = false
            }
        }
    }

    /**
     * Does nothing for an unknown id. Other users' flags are left as they are, so if several are
     * set, getLoggedUser picks the first.
     */
    fun logUser(userId: Int) {
        val user = getUser(userId) ?: return
        realmClient.realm.executeTransaction { user.isLogged = true }
    }

    fun updateLocalImagePath(user: User, imagePath: String) {
        this.update { user.localImagePath = imagePath }
    }

    fun updateImage(userImageItemResponseList: List<UserImageItemResponse>) {
        getAll().let { existingUsers ->
            userImageItemResponseList.forEach { userImageItemResponse ->
                val loginId = userImageItemResponse.name ?: return@forEach
                // Entries missing a name or image URL are skipped. The name is compared
                // case-insensitively, under the default locale, with each login id, and only the
                // first matching user gets the new URL.
                val imageUrl = userImageItemResponse.imageUrl ?: return@forEach
                (existingUsers.firstOrNull { it.loginId.lowercase(Locale.getDefault()) == loginId.lowercase(Locale.getDefault()) })?.let { user ->
                    update {
                        user.imageUrl = imageUrl
                    }
                }
            }
        }
    }

    fun changePasswordWithLoggedUser(newPassword: String) {
        // Does nothing when no user is logged in.
        val loggedUser = getLoggedUser() ?: return
        changePassword(loggedUser.id, newPassword)
    }

    fun changePassword(userId: Int, newPassword: String) {
        val user = getUser(userId) ?: return
        // The password is encrypted before the transaction opens. An unknown id returns earlier,
        // with no encryption done.
        val encryptedPassword = gcmSecurityUtils.encrypt(newPassword)
        realmClient.realm.executeTransaction {
            user.password = encryptedPassword!!
        }
    }

    fun setAvailabilityOfPushNotification(userId: Int, isPushNotificationEnabled: Boolean) {
        // Silently ignores an unknown user id.
        val user = getUser(userId) ?: return
        realmClient.realm.executeTransaction {
            user.isPushNotificationEnabled = isPushNotificationEnabled
        }
    }
}
