/*
 * Builds UserRealmService objects for Dagger from a RealmClient provider and a GcmSecurityUtils
 * provider. The factory keeps only these two final providers; get() queries them in that order and
 * passes the results to newInstance(), which constructs the service, so a new UserRealmService is
 * returned on every get() call.
 */
package com.talvatia.qoqolostudent.data.database;

import com.talvatia.qoqolostudent.utility.helper.GcmSecurityUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRealmService_Factory implements Factory<UserRealmService> {
  private final Provider<RealmClient> realmClientProvider;

  private final Provider<GcmSecurityUtils> gcmSecurityUtilsProvider;

  public UserRealmService_Factory(Provider<RealmClient> realmClientProvider,
      Provider<GcmSecurityUtils> gcmSecurityUtilsProvider) {
    this.realmClientProvider = realmClientProvider;
    this.gcmSecurityUtilsProvider = gcmSecurityUtilsProvider;
  }

  @Override
  public UserRealmService get() {
    return newInstance(realmClientProvider.get(), gcmSecurityUtilsProvider.get());
  }

  public static UserRealmService_Factory create(Provider<RealmClient> realmClientProvider,
      Provider<GcmSecurityUtils> gcmSecurityUtilsProvider) {
    return new UserRealmService_Factory(realmClientProvider, gcmSecurityUtilsProvider);
  }

  /**
   * Takes the same two values in the constructor's order, for callers that already hold them.
   */
  public static UserRealmService newInstance(RealmClient realmClient,
      GcmSecurityUtils gcmSecurityUtils) {
    return new UserRealmService(realmClient, gcmSecurityUtils);
  }
}
