/*
 * Builds GuardianRealmService objects for Dagger from two providers, a RealmClient and a
 * GcmSecurityUtils. get() queries them in that order and hands both values to newInstance(), which
 * calls the constructor, so each get() call produces a new service; create() and the constructor
 * only store the providers.
 */
package com.talvatia.qoqolostudent.data.database;

import com.talvatia.qoqolostudent.utility.helper.GcmSecurityUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianRealmService_Factory implements Factory<GuardianRealmService> {
  private final Provider<RealmClient> realmClientProvider;

  private final Provider<GcmSecurityUtils> gcmSecurityUtilsProvider;

  public GuardianRealmService_Factory(Provider<RealmClient> realmClientProvider,
      Provider<GcmSecurityUtils> gcmSecurityUtilsProvider) {
    this.realmClientProvider = realmClientProvider;
    this.gcmSecurityUtilsProvider = gcmSecurityUtilsProvider;
  }

  @Override
  public GuardianRealmService get() {
    return newInstance(realmClientProvider.get(), gcmSecurityUtilsProvider.get());
  }

  public static GuardianRealmService_Factory create(Provider<RealmClient> realmClientProvider,
      Provider<GcmSecurityUtils> gcmSecurityUtilsProvider) {
    return new GuardianRealmService_Factory(realmClientProvider, gcmSecurityUtilsProvider);
  }

  /**
   * Callable directly with ready values when no providers are involved; the arguments reach the
   * constructor in the same order.
   */
  public static GuardianRealmService newInstance(RealmClient realmClient,
      GcmSecurityUtils gcmSecurityUtils) {
    return new GuardianRealmService(realmClient, gcmSecurityUtils);
  }
}
