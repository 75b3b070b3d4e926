/*
 * Handles the result of registering a user's device. Depending on shouldPushNotificationEnabled,
 * it subscribes or unsubscribes the user id for the configured base URL and site name. It then
 * passes the error code and message to apiSimpleHandler.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.response.CtResponse

internal class SetUserDeviceCallback(
    private val shouldPushNotificationEnabled: Boolean,
    private val manager: UserManager,
    private val userId: Int,
    private val apiSimpleHandler: (Int?, String?) -> Unit
) : (CtResponse?, Int?, String?) -> Unit {
    override fun invoke(response: CtResponse?, errorCode: Int?, message: String?) {
        // errorCode is not checked first, so the topic change happens even when the request
        // reported an error.
        if (shouldPushNotificationEnabled) {
            manager.firebaseTopicService.subscribeUser(
                Endpoint.BASE_URL,
                Endpoint.SITE_NAME,
                userId
            )
        } else {
            manager.firebaseTopicService.unsubscribeUser(
                Endpoint.BASE_URL,
                Endpoint.SITE_NAME,
                userId
            )
        }
        apiSimpleHandler(errorCode, message)
    }
}
