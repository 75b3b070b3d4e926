/*
 * Realm-persisted user account keyed by integer id, holding login details, site details, image
 * locations and status flags. Every parameter has a default, which gives the class the no-argument
 * constructor Realm needs. tempImageUrl is marked @Ignore, so Realm leaves it out of storage.
 */
package com.talvatia.qoqolostudent.data.database.model

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 * isPushNotificationEnabled is the only flag that starts true.
 */
open class User(@PrimaryKey
                var id: Int = 0,
                var name: String = "",
                var loginId: String = "",
                var password: String = "",
                var imageUrl: String ="",
                var domain : String = "",
                var site : String = "",
                var siteName: String = "",
                var isParentCentric: Boolean = false,
                var isLogged: Boolean = false,
                var isPushNotificationEnabled: Boolean = true,
                var isInvalid: Boolean = false,
                var isBackupLogged :Boolean = false,
                var isUsingGcmAlgorithm: Boolean = false,
                var localImagePath: String = "",
                @Ignore
                var tempImageUrl: String? = null
) : RealmObject(){

}
