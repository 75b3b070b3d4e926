/*
 * Supplies ProfileManager instances that need a Moshi instance besides the API client and wrapper.
 * get resolves all three providers and passes them to newInstance. The constructor there receives
 * them in the order client, wrapper, Moshi, so each call returns a newly constructed manager.
 */
package com.talvatia.qoqolostudent.manager.profile;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileManager_Factory implements Factory<ProfileManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<Moshi> moshiProvider;

  public ProfileManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<Moshi> moshiProvider) {

    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Each of the three providers is queried once per call, left to right, with Moshi last.
   */
  @Override
  public ProfileManager get() {

    return newInstance(apiClientProvider.get(), apiWrapperProvider.get(), moshiProvider.get());
  }

  public static ProfileManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<Moshi> moshiProvider) {

    return new ProfileManager_Factory(apiClientProvider, apiWrapperProvider, moshiProvider);
  }

  /**
   * Direct construction path for callers that already hold the client, wrapper and Moshi. get
   * funnels through here as well.
   */
  public static ProfileManager newInstance(
      QoqoloApiClient apiClient, ApiWrapper apiWrapper, Moshi moshi) {

    return new ProfileManager(apiClient, apiWrapper, moshi);
  }
}
