/*
 * Supplies ActivitiesManager instances through Dagger's Factory interface. It stores three
 * providers. Each get call pulls one value from each provider and hands them to newInstance, which
 * calls the constructor, so every get builds a new manager.
 */
package com.talvatia.qoqolostudent.manager.activities;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesManager_Factory implements Factory<ActivitiesManager> {
  /**
   * Providers are kept unresolved, so the dependencies are fetched at each get call rather than
   * when the factory is built.
   */
  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<UserManager> userManagerProvider;

  public ActivitiesManager_Factory(Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider, Provider<UserManager> userManagerProvider) {
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ActivitiesManager get() {
    // Arguments go in the constructor's order: API client, then wrapper, then user manager.
    return newInstance(qoqoloApiClientProvider.get(), apiWrapperProvider.get(), userManagerProvider.get());
  }

  public static ActivitiesManager_Factory create(
      Provider<QoqoloApiClient> qoqoloApiClientProvider, Provider<ApiWrapper> apiWrapperProvider,
      Provider<UserManager> userManagerProvider) {
    return new ActivitiesManager_Factory(qoqoloApiClientProvider, apiWrapperProvider, userManagerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a manager without
   * providers.
   */
  public static ActivitiesManager newInstance(QoqoloApiClient qoqoloApiClient,
      ApiWrapper apiWrapper, UserManager userManager) {
    return new ActivitiesManager(qoqoloApiClient, apiWrapper, userManager);
  }
}
