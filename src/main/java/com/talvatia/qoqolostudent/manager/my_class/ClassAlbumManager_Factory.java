/*
 * Supplies ClassAlbumManager instances to Dagger through the Factory interface. The constructor or
 * create only stores the two providers. The dependencies are fetched later, on each get, and the
 * object is built through newInstance.
 */
package com.talvatia.qoqolostudent.manager.my_class;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassAlbumManager_Factory implements Factory<ClassAlbumManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public ClassAlbumManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {

    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public ClassAlbumManager get() {

    return newInstance(apiClientProvider.get(), apiWrapperProvider.get());
  }

  /**
   * Static entry point matching the constructor. It keeps the providers without calling them, so
   * no ClassAlbumManager and no dependency lookup happens until get runs.
   */
  public static ClassAlbumManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {

    return new ClassAlbumManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  public static ClassAlbumManager newInstance(
      QoqoloApiClient apiClient, ApiWrapper apiWrapper) {

    return new ClassAlbumManager(apiClient, apiWrapper);
  }
}
