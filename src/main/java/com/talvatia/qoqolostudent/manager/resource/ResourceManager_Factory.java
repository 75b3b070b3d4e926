/*
 * Builds ResourceManager objects from an API client, an API wrapper and a UserManager. The three
 * providers are stored at construction and left untouched until get. get draws one value from each
 * and passes them to newInstance, which calls the ResourceManager constructor.
 */
package com.talvatia.qoqolostudent.manager.resource;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceManager_Factory implements Factory<ResourceManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<UserManager> userManagerProvider;

  public ResourceManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<UserManager> userManagerProvider) {

    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the UserManager provider is called last. Each
   * invocation returns a different ResourceManager.
   */
  @Override
  public ResourceManager get() {

    return newInstance(
        apiClientProvider.get(), apiWrapperProvider.get(), userManagerProvider.get());
  }

  public static ResourceManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<UserManager> userManagerProvider) {

    return new ResourceManager_Factory(apiClientProvider, apiWrapperProvider, userManagerProvider);
  }

  /**
   * Callers with the three dependencies already at hand can build a ResourceManager without
   * providers. The parameter order matches what get supplies.
   */
  public static ResourceManager newInstance(
      QoqoloApiClient apiClient, ApiWrapper apiWrapper, UserManager userManager) {

    return new ResourceManager(apiClient, apiWrapper, userManager);
  }
}
