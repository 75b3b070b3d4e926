/*
 * Builds MessageManager objects for dependency injection. The factory holds a provider for the API
 * client and one for the API wrapper. Each get call asks both providers for a value and passes the
 * results to newInstance, which calls the constructor, so every call yields a new MessageManager.
 */
package com.talvatia.qoqolostudent.manager.message;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageManager_Factory implements Factory<MessageManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public MessageManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {

    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the API client provider is queried before the
   * wrapper provider on every call.
   */
  @Override
  public MessageManager get() {

    return newInstance(apiClientProvider.get(), apiWrapperProvider.get());
  }

  public static MessageManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {

    return new MessageManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  public static MessageManager newInstance(
      QoqoloApiClient apiClient, ApiWrapper apiWrapper) {

    return new MessageManager(apiClient, apiWrapper);
  }
}
