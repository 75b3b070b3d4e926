/*
 * Supplies AnnouncementManager instances through Dagger's Factory interface. get reads the API
 * client provider and then the wrapper provider, and newInstance passes both values to the
 * constructor. No manager is cached, so each get call produces a separate instance.
 */
package com.talvatia.qoqolostudent.manager.announcement;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementManager_Factory implements Factory<AnnouncementManager> {
  /**
   * The providers are stored rather than their values, which defers resolving the dependencies
   * until get runs.
   */
  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public AnnouncementManager_Factory(Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public AnnouncementManager get() {
    // The order of the provider reads matches the constructor's parameter order: client first,
    // then wrapper.
    return newInstance(qoqoloApiClientProvider.get(), apiWrapperProvider.get());
  }

  public static AnnouncementManager_Factory create(
      Provider<QoqoloApiClient> qoqoloApiClientProvider, Provider<ApiWrapper> apiWrapperProvider) {
    return new AnnouncementManager_Factory(qoqoloApiClientProvider, apiWrapperProvider);
  }

  public static AnnouncementManager newInstance(QoqoloApiClient qoqoloApiClient,
      ApiWrapper apiWrapper) {
    // Static, so a manager can be built from concrete dependencies without providers.
    return new AnnouncementManager(qoqoloApiClient, apiWrapper);
  }
}
