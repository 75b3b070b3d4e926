/*
 * Supplies CheckInManager objects through Dagger's Factory interface. get() asks both stored
 * providers for their values and forwards them to newInstance(), which calls the constructor with
 * the client first and the wrapper second.
 */
package com.talvatia.qoqolostudent.manager.check_in;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInManager_Factory implements Factory<CheckInManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public CheckInManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public CheckInManager get() {
    // A fresh CheckInManager comes back on every call. Whether its dependencies are shared depends
    // only on how the injected providers behave.
    return newInstance(apiClientProvider.get(), apiWrapperProvider.get());
  }

  public static CheckInManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new CheckInManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  public static CheckInManager newInstance(QoqoloApiClient apiClient, ApiWrapper apiWrapper) {
    return new CheckInManager(apiClient, apiWrapper);
  }
}
