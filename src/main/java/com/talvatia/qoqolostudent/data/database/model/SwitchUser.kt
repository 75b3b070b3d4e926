/*
 * Plain, non-persisted snapshot of a User whose fields are copied one by one when it is
 * constructed, so later edits to either object do not reach the other. It carries every User field
 * except isParentCentric. It also adds studentRegNo, which the constructor leaves null.
 */
package com.talvatia.qoqolostudent.data.database.model

class SwitchUser(user: User) {
    var id: Int = 0
    var name: String = ""
    var loginId: String = ""
    var password: String = ""
    var imageUrl: String = ""
    var domain: String = ""
    var site: String = ""
    var siteName: String = ""
    var isLogged: Boolean = false
    var isPushNotificationEnabled: Boolean = true
    var isInvalid: Boolean = false
    var isBackupLogged: Boolean = false
    var isUsingGcmAlgorithm: Boolean = false
    var localImagePath: String = ""
    var tempImageUrl: String? = null

    init {
        this.id = user.id
        this.name = user.name
        this.loginId = user.loginId
        this.password = user.password
        this.imageUrl = user.imageUrl
        this.domain = user.domain
        this.site = user.site
        this.siteName = user.siteName
        this.isLogged = user.isLogged
        this.isPushNotificationEnabled = user.isPushNotificationEnabled
        this.isInvalid = user.isInvalid
        this.isBackupLogged = user.isBackupLogged
        this.isUsingGcmAlgorithm = user.isUsingGcmAlgorithm
        this.localImagePath = user.localImagePath
        this.tempImageUrl = user.tempImageUrl

    }

    var studentRegNo : String? = null
}
