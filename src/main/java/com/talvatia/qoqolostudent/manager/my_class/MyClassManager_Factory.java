/*
 * Produces MyClassManager instances. The two providers are stored once, at construction, and then
 * queried on every get. Their results go through newInstance into the MyClassManager constructor,
 * so each call returns a distinct object.
 */
package com.talvatia.qoqolostudent.manager.my_class;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassManager_Factory implements Factory<MyClassManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  /**
   * This constructor only stores references. Neither provider is called here, so resolving the
   * client and wrapper is deferred until each get.
   */
  public MyClassManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {

    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public MyClassManager get() {

    return newInstance(apiClientProvider.get(), apiWrapperProvider.get());
  }

  public static MyClassManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {

    return new MyClassManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  public static MyClassManager newInstance(
      QoqoloApiClient apiClient, ApiWrapper apiWrapper) {

    return new MyClassManager(apiClient, apiWrapper);
  }
}
