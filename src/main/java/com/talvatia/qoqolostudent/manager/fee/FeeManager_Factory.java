/*
 * Supplies FeeManager objects through Dagger's Factory interface. Each get() resolves a
 * QoqoloApiClient and an ApiWrapper and constructs a new FeeManager from them. create() only
 * stores the providers.
 */
package com.talvatia.qoqolostudent.manager.fee;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeeManager_Factory implements Factory<FeeManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public FeeManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public FeeManager get() {
    // There is no caching, so repeated calls return distinct FeeManager instances. The client
    // provider is queried before the wrapper provider.
    return newInstance(apiClientProvider.get(), apiWrapperProvider.get());
  }

  public static FeeManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new FeeManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  public static FeeManager newInstance(QoqoloApiClient apiClient, ApiWrapper apiWrapper) {
    return new FeeManager(apiClient, apiWrapper);
  }
}
