/*
 * Subclasses FirebaseMessagingService without overriding anything, so inherited behaviour applies
 * unchanged.
 */
package com.talvatia.qoqolostudent.firebase

import com.google.firebase.messaging.FirebaseMessagingService

class QoqoloFirebaseMessagingService : FirebaseMessagingService()
