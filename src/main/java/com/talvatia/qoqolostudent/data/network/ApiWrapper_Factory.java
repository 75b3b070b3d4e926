/*
 * Builds ApiWrapper objects for Dagger by combining a UserManager with an ApiSimpleWrapper.
 * Providers given to create() or the constructor stay unqueried until get(), which fetches the
 * user manager, then the simple wrapper, and passes both to newInstance(); that method calls the
 * ApiWrapper constructor, so each get() returns a new wrapper.
 */
package com.talvatia.qoqolostudent.data.network;

import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiWrapper_Factory implements Factory<ApiWrapper> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  public ApiWrapper_Factory(Provider<UserManager> userManagerProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
  }

  @Override
  public ApiWrapper get() {
    return newInstance(userManagerProvider.get(), apiSimpleWrapperProvider.get());
  }

  public static ApiWrapper_Factory create(Provider<UserManager> userManagerProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    return new ApiWrapper_Factory(userManagerProvider, apiSimpleWrapperProvider);
  }

  public static ApiWrapper newInstance(UserManager userManager, ApiSimpleWrapper apiSimpleWrapper) {
    return new ApiWrapper(userManager, apiSimpleWrapper);
  }
}
