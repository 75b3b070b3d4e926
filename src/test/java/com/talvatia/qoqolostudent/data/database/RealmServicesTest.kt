/*
 * Exercises the user and guardian services against default.realm in the app's files directory. It
 * covers saving and switching the logged account, persistence across fresh RealmClient instances,
 * password encryption through the GCM helper, replacing a guardian, and migrating a schema-8 file
 * to schema 9. Every service gets its own client, built from the application context and a
 * SharedPreferenceHelper. When two clients agree, the data has gone through the shared store
 * rather than staying in one instance.
 */
package com.talvatia.qoqolostudent.data.database

import android.app.Application
import android.util.Base64
import com.talvatia.qoqolostudent.data.network.response.GuardianAuthorisationResult
import com.talvatia.qoqolostudent.data.shared_preference.DeprecatedUserJson
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.utility.helper.GcmSecurityUtils_Factory
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealmServicesTest {

  private val context = RuntimeEnvironment.getApplication()
  /**
   * One GCM helper serves both services and the test's own decrypt calls, so ciphertext the
   * services write can be checked by decrypting it here.
   */
  private val gcm = GcmSecurityUtils_Factory.newInstance()

  private fun client() = RealmClient(context, SharedPreferenceHelper(context))

  @Test
  fun accountsAreStoredAndTheLoggedOneSwitches() {
    val users = UserRealmService(client(), gcm)
    users.saveUser(DeprecatedUserJson("11", "Ann", "ann", "first-secret", "https://a.example", "abcdeschool", "School"))
    users.saveUser(DeprecatedUserJson("12", "Ben", "ben", "second-secret", "https://a.example", "abcdeschool", "School"))
    // logUser takes the numeric id, although saveUser was given the id as the string "11".
    users.logUser(11)
    assertEquals(11, users.getLoggedUser()?.id)

    // The flag is cleared before 12 is logged; the filter below shows that only account 12 ends up
    // logged.
    users.clearLoggedUser()
    users.logUser(12)

    // A new client and service, as the next screen gets them, see the same accounts.
    val again = UserRealmService(client(), gcm)
    assertEquals(listOf(11, 12), again.getAll().map { it.id })
    assertEquals(12, again.getLoggedUser()?.id)
    assertEquals(listOf(12), again.getAll().filter { it.isLogged }.map { it.id })

    val stored = again.getUser(11)!!.password
    assertNotEquals("first-secret", stored)
    assertEquals("first-secret", gcm.decrypt(stored))
    again.changePassword(11, "third-secret")
    // The change is made through again and read back through users, so both services see the same
    // stored data.
    assertEquals("third-secret", gcm.decrypt(users.getUser(11)!!.password))
    // Every password in this test contains "secret", so this check catches any plaintext password
    // written to the file.
    assertFalse(File(context.filesDir, "default.realm").readText().contains("secret"))

    again.delete(again.getUser(12)!!)
    // The account deleted through one service is gone when read through the other.
    assertEquals(listOf(11), users.getAll().map { it.id })
  }

  @Test
  fun aGuardianIsReplacedByKey() {
    val guardians = GuardianRealmService(client(), gcm)
    // The key is saved as Base64 text, and the assertion below expects pk to read back decoded as
    // "public-key".
    val key = Base64.encodeToString("public-key".toByteArray(), Base64.DEFAULT)
    guardians.saveGuardian(GuardianAuthorisationResult("Mum", key, "reg-1"), "token-1")
    // These updates take no guardian id, so they apply to the guardian that is currently saved.
    guardians.updateGuardianAuthTokenAndSecret("auth-1", "secret-1")
    guardians.updateGuardianSessionToken("session-1")
    val first = GuardianRealmService(client(), gcm).getLoggedInGuardian()!!
    assertEquals("public-key", first.pk)
    assertEquals("auth-1" to "session-1", first.authToken to first.sessionToken)

    // Saving with the same key replaces the first guardian. Only one remains, it has the new name
    // and token, and its session token is reset to "".
    guardians.saveGuardian(GuardianAuthorisationResult("Dad", key, "reg-2"), "token-2")
    val all = guardians.getAll()
    assertEquals(1, all.size)
    assertEquals(listOf("Dad", "token-2", ""), listOf(all[0].name, all[0].token, all[0].sessionToken))
  }

  @Test
  fun aVersion8FileIsMigratedTo9() {
    // An account file as the app's schema 8 left it: User has no isParentCentric yet.
    val str = """{"type":"java.lang.String","required":true,"primaryKey":false}"""
    val bool = """{"type":"boolean","required":true,"primaryKey":false}"""
    // Column specs for every User field that schema 8 had, written as JSON name:spec pairs.
    // isParentCentric is left out.
    val userFields = listOf("name", "loginId", "password", "imageUrl", "domain", "site", "siteName", "localImagePath")
      .joinToString(",") { "\"$it\":$str" } + "," +
      listOf("isLogged", "isPushNotificationEnabled", "isInvalid", "isBackupLogged", "isUsingGcmAlgorithm")
        .joinToString(",") { "\"$it\":$bool" }
    // default.realm here is a JSON document holding a version, a schema and objects, so an
    // old-version file can be written by hand.
    File(context.filesDir, "default.realm").writeText("""{"version":8,
      "schema":{"User":{"id":{"type":"int","required":true,"primaryKey":true},$userFields}},
      "objects":{"User":[{"id":7,"name":"Kim","loginId":"kim","password":"x","imageUrl":"","domain":"https://a.example",
        "site":"abcdeschool","siteName":"School","localImagePath":"","isLogged":true,"isPushNotificationEnabled":false,
        "isInvalid":false,"isBackupLogged":false,"isUsingGcmAlgorithm":true}]}}""")

    val user = UserRealmService(client(), gcm).getLoggedUser()!!
    // Existing fields keep their values, and the new isParentCentric column is filled with false.
    assertEquals(listOf<Any>(7, "kim", false, true, false), listOf(user.id, user.loginId, user.isPushNotificationEnabled, user.isUsingGcmAlgorithm, user.isParentCentric))
    // The schema-8 file has no Guardian table; after migration, guardians read as an empty list.
    assertEquals(0, GuardianRealmService(client(), gcm).getAll().size)
    val text = File(context.filesDir, "default.realm").readText()
    // Migration rewrites the file at version 9 and adds the new field.
    assertTrue(text.contains("\"version\":9") && text.contains("isParentCentric"))
  }
}
