/*
 * Supplies FirebaseManager objects through Dagger's Factory interface. Its only dependency is a
 * FirebaseTopicService, which get() resolves from the stored provider on each call.
 */
package com.talvatia.qoqolostudent.manager.firebase;

import com.talvatia.qoqolostudent.data.database.FirebaseTopicService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseManager_Factory implements Factory<FirebaseManager> {
  private final Provider<FirebaseTopicService> firebaseTopicServiceProvider;

  public FirebaseManager_Factory(Provider<FirebaseTopicService> firebaseTopicServiceProvider) {
    this.firebaseTopicServiceProvider = firebaseTopicServiceProvider;
  }

  @Override
  public FirebaseManager get() {
    // Each call constructs a new FirebaseManager around whatever service instance the provider
    // returns.
    return newInstance(firebaseTopicServiceProvider.get());
  }

  public static FirebaseManager_Factory create(
      Provider<FirebaseTopicService> firebaseTopicServiceProvider) {
    return new FirebaseManager_Factory(firebaseTopicServiceProvider);
  }

  public static FirebaseManager newInstance(FirebaseTopicService firebaseTopicService) {
    return new FirebaseManager(firebaseTopicService);
  }
}
