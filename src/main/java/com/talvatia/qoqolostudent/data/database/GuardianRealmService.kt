/*
 * Stores the guardian identity in Realm as a single record with the fixed id 1. saveGuardian
 * clears the table before writing. The update methods find that record through getLoggedInGuardian
 * and change its token fields inside a transaction, so they do nothing until a guardian has been
 * saved.
 */
package com.talvatia.qoqolostudent.data.database

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.database.model.Guardian
import com.talvatia.qoqolostudent.data.network.response.GuardianAuthorisationResult
import com.talvatia.qoqolostudent.utility.extension.decodeFromBase64
import com.talvatia.qoqolostudent.utility.helper.GcmSecurityUtils

import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class GuardianRealmService @Inject constructor(
  realmClient: RealmClient,
  val gcmSecurityUtils: GcmSecurityUtils
) : RealmService<Guardian>(realmClient) {

  fun getAll(): List<Guardian> = realmClient.realm.where(Guardian::class.java).findAll().toList()

  fun getLoggedInGuardian() = getAll().firstOrNull()

  fun deleteAll() {
    realmClient.realm.executeTransaction { realmClient.realm.delete(Guardian::class.java) }
  }

  fun saveGuardian(guardianResult: GuardianAuthorisationResult?, scannedToken: String?) {
    // Deleting first means a null guardianResult leaves no guardian stored, rather than keeping
    // the old one.
    deleteAll()
    guardianResult?.let {
      val guardian = Guardian(
        id = 1,
        name = guardianResult.guardianName,
        domain = Endpoint.BASE_URL,
        siteName = Endpoint.SITE_NAME,
        pk = guardianResult.primaryKey.decodeFromBase64(),
        regToken = guardianResult.regToken,
        token = scannedToken ?: ""
      )
      createOrUpdate(guardian)
    }
  }

  fun updateGuardianAuthTokenAndSecret(authToken: String, secret: String) {
    val guardian = getLoggedInGuardian() ?: return
    // Realm only allows changes to a managed object inside a write transaction, which update opens
    // around these assignments.
    update {
      guardian.authToken = authToken
      guardian.secret = secret
    }
  }

  fun updateGuardianSessionToken(sessionToken: String) {
    val guardian = getLoggedInGuardian() ?: return
    update {
      guardian.sessionToken = sessionToken
    }
  }

}
