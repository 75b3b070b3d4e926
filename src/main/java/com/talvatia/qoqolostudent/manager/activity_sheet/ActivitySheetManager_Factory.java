/*
 * Supplies ActivitySheetManager instances through Dagger's Factory interface. The two stored
 * providers are read on each get call, and the values are passed to newInstance, which calls the
 * constructor. As a result, each get returns a newly constructed manager.
 */
package com.talvatia.qoqolostudent.manager.activity_sheet;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySheetManager_Factory implements Factory<ActivitySheetManager> {
  /**
   * Held as providers, so the API client and wrapper are resolved at each get call, not at factory
   * creation.
   */
  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public ActivitySheetManager_Factory(Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public ActivitySheetManager get() {
    return newInstance(qoqoloApiClientProvider.get(), apiWrapperProvider.get());
  }

  public static ActivitySheetManager_Factory create(
      Provider<QoqoloApiClient> qoqoloApiClientProvider, Provider<ApiWrapper> apiWrapperProvider) {
    // Static creation point, used in place of calling the constructor directly.
    return new ActivitySheetManager_Factory(qoqoloApiClientProvider, apiWrapperProvider);
  }

  public static ActivitySheetManager newInstance(QoqoloApiClient qoqoloApiClient,
      ApiWrapper apiWrapper) {
    // Lets callers that already hold both dependencies construct a manager directly.
    return new ActivitySheetManager(qoqoloApiClient, apiWrapper);
  }
}
