/*
 * Realm-persisted record keyed by integer id, holding a name, domain, site name and several string
 * token fields, each defaulting to empty.
 */
package com.talvatia.qoqolostudent.data.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Guardian(
        @PrimaryKey
        var id: Int = 0, var name: String = "", var domain: String = "",
        var siteName: String = "", var pk: String = "", var regToken: String = "", var token: String = "",
        var authToken: String = "", var secret: String = "", var sessionToken: String = ""
) : RealmObject()
