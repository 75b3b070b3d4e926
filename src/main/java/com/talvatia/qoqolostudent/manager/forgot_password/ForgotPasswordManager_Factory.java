/*
 * Supplies ForgotPasswordManager objects through Dagger's Factory interface. Unlike the other
 * managers here, it pairs the QoqoloApiClient with an ApiSimpleWrapper from the shared base module
 * rather than ApiWrapper. get() resolves both providers and passes them to newInstance().
 */
package com.talvatia.qoqolostudent.manager.forgot_password;

import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordManager_Factory implements Factory<ForgotPasswordManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  /**
   * Holds an ApiSimpleWrapper provider, so binding an ApiWrapper in the graph does not satisfy
   * this factory.
   */
  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  public ForgotPasswordManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
  }

  @Override
  public ForgotPasswordManager get() {
    // Builds a new ForgotPasswordManager on every call, resolving the client first and the simple
    // wrapper second.
    return newInstance(apiClientProvider.get(), apiSimpleWrapperProvider.get());
  }

  public static ForgotPasswordManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    return new ForgotPasswordManager_Factory(apiClientProvider, apiSimpleWrapperProvider);
  }

  public static ForgotPasswordManager newInstance(QoqoloApiClient apiClient,
      ApiSimpleWrapper apiSimpleWrapper) {
    return new ForgotPasswordManager(apiClient, apiSimpleWrapper);
  }
}
