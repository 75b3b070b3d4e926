/*
 * Gives each typed Realm service its write operations, each wrapped in its own transaction on an
 * instance from RealmClient.
 */
package com.talvatia.qoqolostudent.data.database

import io.realm.RealmObject

/**
 * This abstract Service class interacts with Realm
 *
 * @constructor - Realm Client instance
 */
abstract class RealmService<T : RealmObject>(val realmClient: RealmClient) {

  fun createOrUpdate(realmObject: T) {
    realmClient.realm.executeTransaction { realmClient.realm.copyToRealmOrUpdate(realmObject) }
  }

  fun update(handler: () -> Unit) {
    realmClient.realm.executeTransaction { handler.invoke() }
  }

  fun delete(realmObject: T) {
    // Unmanaged or already deleted objects are ignored, because deleteFromRealm works only on
    // managed, valid objects.
    if (!realmObject.isManaged || !realmObject.isValid) return
    realmClient.realm.executeTransaction { realmObject.deleteFromRealm() }
  }
}
