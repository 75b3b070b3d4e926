/*
 * Realm-persisted topic record keyed by integer id and holding a name.
 */
package com.talvatia.qoqolostudent.data.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FirebaseTopic(@PrimaryKey
                    var id: Int = 0, var name: String = ""
) : RealmObject() {

}
