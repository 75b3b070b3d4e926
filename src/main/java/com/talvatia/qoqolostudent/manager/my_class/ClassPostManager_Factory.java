/*
 * Creates ClassPostManager objects on demand. get pulls an API client and an API wrapper from the
 * stored providers and forwards them to newInstance, so each call builds a separate manager from
 * whatever the providers return at that moment.
 */
package com.talvatia.qoqolostudent.manager.my_class;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassPostManager_Factory implements Factory<ClassPostManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public ClassPostManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {

    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public ClassPostManager get() {

    return newInstance(apiClientProvider.get(), apiWrapperProvider.get());
  }

  public static ClassPostManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {

    return new ClassPostManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  /**
   * Callers that already hold both dependencies can build a ClassPostManager here without
   * providers. get goes through this method as well, so both paths construct it identically.
   */
  public static ClassPostManager newInstance(
      QoqoloApiClient apiClient, ApiWrapper apiWrapper) {

    return new ClassPostManager(apiClient, apiWrapper);
  }
}
