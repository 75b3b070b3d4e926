/*
 * Builds a single Realm configuration that ties schema version 9 to QoqoloRealmMigration, and
 * hands out Realm instances from it.
 */
package com.talvatia.qoqolostudent.data.database

import android.content.Context

import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper

import dagger.Reusable

import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject
import javax.inject.Named

/**
 * This Service class interacts with Realm
 *
 */
@Reusable
class RealmClient @Inject constructor(
  @Named("ApplicationModule.Context") val context: Context,
  val sharedPreferenceHelper: SharedPreferenceHelper
) {

  var configuration: RealmConfiguration

  init {
    // Realm.init has to run before the configuration builder is used.
    Realm.init(context)
    configuration = RealmConfiguration.Builder()
      .migration(QoqoloRealmMigration())
      .schemaVersion(9)
      .allowWritesOnUiThread(true)
      .build()
  }

  /**
   * Every read calls Realm.getInstance; the services read it both to open a transaction and again
   * inside it.
   */
  val realm: Realm get() = Realm.getInstance(configuration)
}
