/*
 * Creates TravelDeclarationManager from three providers: the API client, the API wrapper and a
 * Moshi instance. They are stored at construction and resolved lazily, once per get() call, so
 * each request produces a new manager built from whatever the providers return at that moment.
 */
package com.talvatia.qoqolostudent.manager.travel_declaration;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDeclarationManager_Factory implements Factory<TravelDeclarationManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<Moshi> moshiProvider;

  public TravelDeclarationManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider, Provider<Moshi> moshiProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TravelDeclarationManager get() {
    // Providers are queried in the order client, wrapper, Moshi. An exception from any one of them
    // stops the later ones from being asked and no manager is built.
    return newInstance(apiClientProvider.get(), apiWrapperProvider.get(), moshiProvider.get());
  }

  public static TravelDeclarationManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider, Provider<ApiWrapper> apiWrapperProvider,
      Provider<Moshi> moshiProvider) {
    return new TravelDeclarationManager_Factory(apiClientProvider, apiWrapperProvider, moshiProvider);
  }

  public static TravelDeclarationManager newInstance(QoqoloApiClient apiClient,
      ApiWrapper apiWrapper, Moshi moshi) {
    // The parameter order is client first, then wrapper, which is the reverse of
    // RoutineManager_Factory. Every parameter has a distinct type, so a swapped call fails to
    // compile instead of silently passing the wrong object.
    return new TravelDeclarationManager(apiClient, apiWrapper, moshi);
  }
}
