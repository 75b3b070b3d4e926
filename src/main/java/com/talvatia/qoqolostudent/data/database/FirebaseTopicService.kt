package com.talvatia.qoqolostudent.data.database

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.database.model.FirebaseTopic
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class FirebaseTopicService @Inject constructor(
  realmClient: RealmClient
) : RealmService<FirebaseTopic>(realmClient) {

  fun getAll(): List<FirebaseTopic> = realmClient.realm.where(FirebaseTopic::class.java).findAll().toList()

  fun deleteAll() {
    realmClient.realm.executeTransaction { realmClient.realm.delete(FirebaseTopic::class.java) }
  }

  /**
   * Subscribe user to FCM topic
   */
  fun subscribeTopic(topicName: String) {
    // The new id is one above the highest stored id, so the first topic gets 1. Subscribing the
    // same name twice stores two rows.
    val uid = getAll().map { it.id }.maxOrNull() ?: 0
    val topic = FirebaseTopic(id = uid + 1, name = topicName)
    createOrUpdate(topic)
    FirebaseMessaging.getInstance().subscribeToTopic(topic.name)
  }

  /**
   * Unsubscribe user from FCM topic
   */
  fun unsubscribeTopic(topicName: String) {
    FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName)
    // The FCM unsubscribe is sent even when no local row matches. Only the first matching row is
    // deleted.
    delete(getAll().find { it.name == topicName } ?: return)
  }

  /**
   * Subscribe user to FCM topic based on student details
   */
  fun subscribeUser(url: String, siteName: String, uid: Int) {
    val topicName = extractUserTopic(url, siteName, uid)
    subscribeTopic(topicName)
  }

  /**
   * Unsubscribe user from FCM topic based on student details
   */
  fun unsubscribeUser(url: String, siteName: String, uid: Int) {
    val topicName = extractUserTopic(url, siteName, uid)
    unsubscribeTopic(topicName)
  }

  /**
   * Subscribe the user of the last login response to its FCM topic on the current site
   */
  fun subscribe(userManager: UserManager) {
    val uid = userManager.loginResponse?.userResponse?.userId ?: return
    subscribeUser(Endpoint.BASE_URL, Endpoint.SITE_NAME, uid)
  }

  /**
   * Unsubscribe user from all FCM topics
   */
  fun unsubscribeAll() {
    getAll().forEach { topic ->
      FirebaseMessaging.getInstance().unsubscribeFromTopic(topic.name)
    }
    // Rows are cleared only after the loop, because the loop reads topic names from them.
    deleteAll()
  }

  private fun extractUserTopic(url: String, siteName: String, uid: Int): String {
    val environment = when {
      url.contains("stage.example") -> "-stage"
      url.contains("dev.example") -> "-dev"
      else -> ""
    }

    // Drops the first five characters of siteName, so shorter names throw. Example: "abcdeschool",
    // uid 7 and a stage URL give "school-u7-stage".
    return "${siteName.substring(5, siteName.lastIndex+1)}-u$uid$environment"
  }

}
