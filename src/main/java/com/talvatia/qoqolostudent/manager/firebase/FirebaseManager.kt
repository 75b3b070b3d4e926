/*
 * Manages Firebase Cloud Messaging topic subscriptions through FirebaseTopicService. One call
 * subscribes a fixed update topic. Another unsubscribes every stored topic whose name starts with
 * the app prefix, then deletes those stored records inside a Realm transaction. A third subscribes
 * a per-user topic built from login data.
 */
package com.talvatia.qoqolostudent.manager.firebase

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.database.FirebaseTopicService
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class FirebaseManager @Inject constructor(private val firebaseTopicService: FirebaseTopicService) {

    fun subscribeUpdateChannel() {
        val updateChannel = firebaseTopicService.getAll()
            .find { it.name == "QQL_STD_SKOLA-android-v1.4.5" }
        firebaseTopicService.subscribeTopic("QQL_STD_SKOLA-android-v1.4.5")
    }

    fun unSubscribeUpdateChannels() {
        val existingChannels = firebaseTopicService.getAll()
            .filter { it.name.startsWith("QQL_STD_SKOLA") }
        for (existingChannel in existingChannels) {
            // Unsubscribing happens before deletion because each record's name must be read while
            // the Realm object still exists; a deleted object can no longer be accessed.
            FirebaseMessaging.getInstance().unsubscribeFromTopic(existingChannel.name)
        }
        val realm = firebaseTopicService.realmClient.realm
        // Realm deletions must run inside a write transaction; executeTransaction commits it, or
        // cancels it if an exception is thrown.
        realm.executeTransaction {
            for (existingChannel in existingChannels) {
                existingChannel.deleteFromRealm()
            }
        }
    }

    /**
     * Subscribes the logged-in user's topic under the site (tenant) its login response names.
     */
    fun subscribeTopicWithTenant(loginResponse: LoginResponse?) {
        val userResponse = loginResponse?.userResponse ?: return
        // Each "?: return" inside the argument list exits the method silently, so a null site or
        // userId means no subscription is made.
        firebaseTopicService.subscribeUser(Endpoint.BASE_URL, userResponse.site ?: return, userResponse.userId ?: return)
    }
}
