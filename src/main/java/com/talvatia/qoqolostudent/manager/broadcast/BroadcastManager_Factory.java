/*
 * Supplies BroadcastManager objects through Dagger's Factory interface. get() pulls a
 * QoqoloApiClient and an ApiWrapper from the two stored providers and hands them to newInstance().
 * create() only wraps the providers, so nothing is resolved until get() runs.
 */
package com.talvatia.qoqolostudent.manager.broadcast;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastManager_Factory implements Factory<BroadcastManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public BroadcastManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public BroadcastManager get() {
    // Each call constructs a new BroadcastManager. The client provider is queried before the
    // wrapper provider because Java evaluates arguments left to right.
    return newInstance(apiClientProvider.get(), apiWrapperProvider.get());
  }

  public static BroadcastManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new BroadcastManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  public static BroadcastManager newInstance(QoqoloApiClient apiClient, ApiWrapper apiWrapper) {
    return new BroadcastManager(apiClient, apiWrapper);
  }
}
