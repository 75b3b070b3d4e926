/*
 * Assembles PortfolioManager objects from four dependencies. Three come from this app's network
 * and user packages, and ApiSimpleWrapper comes from a shared base module. The factory only stores
 * the four providers. On each get it queries each provider once and passes the values to
 * newInstance, which calls the PortfolioManager constructor.
 */
package com.talvatia.qoqolostudent.manager.portfolio;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioManager_Factory implements Factory<PortfolioManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private final Provider<UserManager> userManagerProvider;

  public PortfolioManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<UserManager> userManagerProvider) {

    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each provider is asked exactly once per call, in argument order: client, wrapper, simple
   * wrapper, user manager. Repeated calls therefore produce separate PortfolioManager objects.
   */
  @Override
  public PortfolioManager get() {

    return newInstance(
        apiClientProvider.get(),
        apiWrapperProvider.get(),
        apiSimpleWrapperProvider.get(),
        userManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It performs no lookups, so supplying providers here has
   * no effect until get is invoked.
   */
  public static PortfolioManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<UserManager> userManagerProvider) {

    return new PortfolioManager_Factory(
        apiClientProvider, apiWrapperProvider, apiSimpleWrapperProvider, userManagerProvider);
  }

  /**
   * The parameter order here must match the PortfolioManager constructor. get relies on it by
   * passing the four provider values in this same sequence.
   */
  public static PortfolioManager newInstance(
      QoqoloApiClient apiClient,
      ApiWrapper apiWrapper,
      ApiSimpleWrapper apiSimpleWrapper,
      UserManager userManager) {

    return new PortfolioManager(apiClient, apiWrapper, apiSimpleWrapper, userManager);
  }
}
