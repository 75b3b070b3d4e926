/*
 * Supplies CalendarManager objects through Dagger's Factory interface by resolving a
 * QoqoloApiClient and an ApiWrapper on each get(). create() only stores the providers, and
 * newInstance() serves callers that already hold both dependencies.
 */
package com.talvatia.qoqolostudent.manager.calendar;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarManager_Factory implements Factory<CalendarManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public CalendarManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public CalendarManager get() {
    // No instance is cached here, so two get() calls yield two distinct CalendarManager objects,
    // each built from whatever the providers return at that moment.
    return newInstance(apiClientProvider.get(), apiWrapperProvider.get());
  }

  public static CalendarManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new CalendarManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  public static CalendarManager newInstance(QoqoloApiClient apiClient, ApiWrapper apiWrapper) {
    return new CalendarManager(apiClient, apiWrapper);
  }
}
