/*
 * Supplies ConsentManager objects through Dagger's Factory interface. get() resolves a
 * QoqoloApiClient and an ApiWrapper from the stored providers and passes them to newInstance(),
 * while create() only wraps the providers.
 */
package com.talvatia.qoqolostudent.manager.consent;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentManager_Factory implements Factory<ConsentManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public ConsentManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public ConsentManager get() {
    // Nothing is memoized, so every call returns a separate ConsentManager. Provider resolution
    // runs client first, then wrapper.
    return newInstance(apiClientProvider.get(), apiWrapperProvider.get());
  }

  public static ConsentManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new ConsentManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  public static ConsentManager newInstance(QoqoloApiClient apiClient, ApiWrapper apiWrapper) {
    return new ConsentManager(apiClient, apiWrapper);
  }
}
