/*
 * Provides RecentSigninManager objects. The factory keeps providers for the API client and the API
 * wrapper. Each get fetches one of each and builds a new manager through newInstance, so the
 * factory itself caches nothing between calls.
 */
package com.talvatia.qoqolostudent.manager.recent_signin;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSigninManager_Factory implements Factory<RecentSigninManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public RecentSigninManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {

    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public RecentSigninManager get() {

    return newInstance(apiClientProvider.get(), apiWrapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It only captures the providers, and no
   * RecentSigninManager is created until get runs.
   */
  public static RecentSigninManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {

    return new RecentSigninManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  public static RecentSigninManager newInstance(
      QoqoloApiClient apiClient, ApiWrapper apiWrapper) {

    return new RecentSigninManager(apiClient, apiWrapper);
  }
}
