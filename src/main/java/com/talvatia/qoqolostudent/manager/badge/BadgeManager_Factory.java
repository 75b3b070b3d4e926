/*
 * Supplies BadgeManager instances through Dagger's Factory interface. Each get call reads the
 * three stored providers and passes the values to newInstance, which calls the constructor, so no
 * manager is reused between calls. Unlike the activities factory, the user manager comes second
 * here and the wrapper last.
 */
package com.talvatia.qoqolostudent.manager.badge;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeManager_Factory implements Factory<BadgeManager> {
  /**
   * All three providers are resolved only inside get, once per call.
   */
  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public BadgeManager_Factory(Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiWrapper> apiWrapperProvider) {
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public BadgeManager get() {
    // The argument order is client, user manager, wrapper; swapping the last two would not
    // compile, since their types differ.
    return newInstance(qoqoloApiClientProvider.get(), userManagerProvider.get(), apiWrapperProvider.get());
  }

  public static BadgeManager_Factory create(Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiWrapper> apiWrapperProvider) {
    return new BadgeManager_Factory(qoqoloApiClientProvider, userManagerProvider, apiWrapperProvider);
  }

  public static BadgeManager newInstance(QoqoloApiClient qoqoloApiClient, UserManager userManager,
      ApiWrapper apiWrapper) {
    // Static, so code holding the three dependencies can construct a manager directly in the same
    // parameter order.
    return new BadgeManager(qoqoloApiClient, userManager, apiWrapper);
  }
}
