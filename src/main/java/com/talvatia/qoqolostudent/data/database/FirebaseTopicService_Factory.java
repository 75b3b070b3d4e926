/*
 * Builds FirebaseTopicService objects for Dagger: the stored RealmClient provider is queried only
 * when get() runs, and newInstance() passes that client to the constructor, giving a new service
 * on every get() call.
 */
package com.talvatia.qoqolostudent.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTopicService_Factory implements Factory<FirebaseTopicService> {
  private final Provider<RealmClient> realmClientProvider;

  public FirebaseTopicService_Factory(Provider<RealmClient> realmClientProvider) {
    this.realmClientProvider = realmClientProvider;
  }

  @Override
  public FirebaseTopicService get() {
    return newInstance(realmClientProvider.get());
  }

  public static FirebaseTopicService_Factory create(Provider<RealmClient> realmClientProvider) {
    return new FirebaseTopicService_Factory(realmClientProvider);
  }

  public static FirebaseTopicService newInstance(RealmClient realmClient) {
    return new FirebaseTopicService(realmClient);
  }
}
