/*
 * Upgrades the on-device Realm schema one version at a time. Each block handles a single old
 * version and then increments oldVer, so the next block runs too; for example, a database at
 * version 3 passes through the blocks for 3 up to 8 in order. The contains checks skip steps for
 * classes that are absent. After the block for version 8, the schema matches version 9 as set in
 * RealmClient.
 */
package com.talvatia.qoqolostudent.data.database

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

class QoqoloRealmMigration : RealmMigration {

  override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    val schema = realm.schema
    // This is a local var because Kotlin parameters are read-only and the chain of blocks has to
    // advance the version.
    var oldVer = oldVersion

    //  Start with database version 0
    if (oldVer == 0L) {
      // Creation is skipped if the class already exists, so only a store lacking FirebaseTopic
      // gets the new class.
      if (!schema.contains("FirebaseTopic")) {
        schema.create("FirebaseTopic")
          .addField("name", String::class.java)
          .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY)
      }
      oldVer++
    }

    if (oldVer == 1L) {
      if (schema.contains("User")) {
        schema.get("User")?.addField("imageUrl", String::class.java)
      }
      oldVer++
    }

    if (oldVer == 2L) {
      if (schema.contains("User")) {
        schema.get("User")?.addField("isPushNotificationEnabled", Boolean::class.java)
      }
      oldVer++
    }

    if (oldVer == 3L) {
      if (schema.contains("User")) {
        schema.get("User")?.addField("isInvalid", Boolean::class.java)?.addField("isBackupLogged", Boolean::class.java)
      }
      oldVer++
    }

    if (oldVer == 4L) {
      if (schema.contains("User")) {
        schema.get("User")?.addField("isUsingGcmAlgorithm", Boolean::class.java)
      }
      oldVer++
    }

    if (oldVer == 5L) {
      if (schema.contains("FirebaseTopic")) {
        schema.get("FirebaseTopic")?.apply {
          // On a String field, setRequired makes the field non-nullable; the isRequired checks
          // leave fields that are already required untouched.
          if (!isRequired("name")) setRequired("name", true)
        }

        schema.get("User")?.apply {
          if (!isRequired("name")) setRequired("name", true)
          if (!isRequired("loginId")) setRequired("loginId", true)
          if (!isRequired("password")) setRequired("password", true)
          if (!isRequired("imageUrl")) setRequired("imageUrl", true)
          if (!isRequired("domain")) setRequired("domain", true)
          if (!isRequired("site")) setRequired("site", true)
          if (!isRequired("siteName")) setRequired("siteName", true)
        }
      }
      oldVer++
    }

    if (oldVer == 6L) {
      if (schema.contains("User")) {
        // The field is added and then marked required in one chain, so it is non-nullable from
        // this version on.
        schema.get("User")?.addField("localImagePath", String::class.java)?.setRequired("localImagePath", true)
      }
      oldVer++
    }

    if (oldVer == 7L) {
      if (!schema.contains("Guardian")) {
        // Every String field is created REQUIRED and id is the primary key, which matches the
        // Guardian records that GuardianRealmService writes with id 1.
        schema.create("Guardian")
          .addField("name", String::class.java, FieldAttribute.REQUIRED)
          .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY)
          .addField("domain", String::class.java, FieldAttribute.REQUIRED)
          .addField("siteName", String::class.java, FieldAttribute.REQUIRED)
          .addField("regToken", String::class.java, FieldAttribute.REQUIRED)
          .addField("pk", String::class.java, FieldAttribute.REQUIRED)
          .addField("token", String::class.java, FieldAttribute.REQUIRED)
          .addField("authToken", String::class.java, FieldAttribute.REQUIRED)
          .addField("secret", String::class.java, FieldAttribute.REQUIRED)
          .addField("sessionToken", String::class.java, FieldAttribute.REQUIRED)
      }
      oldVer++
    }

    // This is the last step, so oldVer is not incremented; a new schema version needs that
    // increment here before a block of its own is added.
    if (oldVer == 8L) {
      if (schema.contains("User")) {
        schema.get("User")?.addField("isParentCentric", Boolean::class.java)
      }
    }
  }
}
