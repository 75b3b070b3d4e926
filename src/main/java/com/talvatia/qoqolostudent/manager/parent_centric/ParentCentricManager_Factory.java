/*
 * Builds ParentCentricManager objects from three injected dependencies: the API client, the API
 * wrapper and a UserManager. The providers are kept as final fields and are not used until get.
 * get fetches one value from each and hands all three to newInstance, which invokes the
 * constructor.
 */
package com.talvatia.qoqolostudent.manager.parent_centric;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricManager_Factory implements Factory<ParentCentricManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  /**
   * Stored like the other two providers and queried only inside get, so the UserManager is
   * resolved anew whenever a ParentCentricManager is built.
   */
  private final Provider<UserManager> userManagerProvider;

  public ParentCentricManager_Factory(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<UserManager> userManagerProvider) {

    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The three arguments are evaluated left to right: client, then wrapper, then user manager. The
   * result is a new ParentCentricManager per call.
   */
  @Override
  public ParentCentricManager get() {

    return newInstance(
        apiClientProvider.get(), apiWrapperProvider.get(), userManagerProvider.get());
  }

  public static ParentCentricManager_Factory create(
      Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<UserManager> userManagerProvider) {

    return new ParentCentricManager_Factory(
        apiClientProvider, apiWrapperProvider, userManagerProvider);
  }

  public static ParentCentricManager newInstance(
      QoqoloApiClient apiClient, ApiWrapper apiWrapper, UserManager userManager) {

    return new ParentCentricManager(apiClient, apiWrapper, userManager);
  }
}
