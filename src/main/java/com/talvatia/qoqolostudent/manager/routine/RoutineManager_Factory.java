/*
 * Builds RoutineManager objects from a provider of ApiWrapper and a provider of QoqoloApiClient.
 * The factory only holds the two providers and asks them for values when get() runs, not when the
 * factory itself is created.
 */
package com.talvatia.qoqolostudent.manager.routine;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineManager_Factory implements Factory<RoutineManager> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  public RoutineManager_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<QoqoloApiClient> qoqoloApiClientProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
  }

  @Override
  public RoutineManager get() {
    // Each call queries both providers again and constructs a new RoutineManager. Java evaluates
    // arguments left to right, so ApiWrapper is requested before QoqoloApiClient, and if the first
    // provider throws, the second is never asked.
    return newInstance(apiWrapperProvider.get(), qoqoloApiClientProvider.get());
  }

  public static RoutineManager_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<QoqoloApiClient> qoqoloApiClientProvider) {
    return new RoutineManager_Factory(apiWrapperProvider, qoqoloApiClientProvider);
  }

  public static RoutineManager newInstance(ApiWrapper apiWrapper,
      QoqoloApiClient qoqoloApiClient) {
    return new RoutineManager(apiWrapper, qoqoloApiClient);
  }
}
