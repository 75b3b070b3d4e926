/*
 * Builds UserSettingManager from six providers: the API client, UserRealmService,
 * SharedPreferenceHelper, UserManager, ApiWrapper and ApiSimpleWrapper. It sits on top of the user
 * layer, because one of its inputs is a UserManager obtained through a provider. Providers are
 * stored when the factory is made and resolved only inside get().
 */
package com.talvatia.qoqolostudent.manager.user;

import com.talvatia.qoqolostudent.data.database.UserRealmService;
import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingManager_Factory implements Factory<UserSettingManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<UserRealmService> userRealmServiceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Its value comes from whatever binding the graph has for UserManager. If that binding is
   * UserManager_Factory, every get() here triggers construction of a new UserManager and all of
   * that factory's provider lookups.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  public UserSettingManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<UserRealmService> userRealmServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiWrapper> apiWrapperProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userRealmServiceProvider = userRealmServiceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
  }

  @Override
  public UserSettingManager get() {
    // A new UserSettingManager is created per call. The UserManager is resolved fourth, after the
    // client, Realm service and preference helper, so a failure in any earlier provider means it
    // is never requested.
    return newInstance(apiClientProvider.get(), userRealmServiceProvider.get(), sharedPreferenceHelperProvider.get(), userManagerProvider.get(), apiWrapperProvider.get(), apiSimpleWrapperProvider.get());
  }

  public static UserSettingManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<UserRealmService> userRealmServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiWrapper> apiWrapperProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider) {
    return new UserSettingManager_Factory(apiClientProvider, userRealmServiceProvider, sharedPreferenceHelperProvider, userManagerProvider, apiWrapperProvider, apiSimpleWrapperProvider);
  }

  public static UserSettingManager newInstance(QoqoloApiClient apiClient,
      UserRealmService userRealmService, SharedPreferenceHelper sharedPreferenceHelper,
      UserManager userManager, ApiWrapper apiWrapper, ApiSimpleWrapper apiSimpleWrapper) {
    // Both ApiWrapper and ApiSimpleWrapper are passed in as separate parameters. Their types
    // differ, so swapping them does not compile.
    return new UserSettingManager(apiClient, userRealmService, sharedPreferenceHelper, userManager, apiWrapper, apiSimpleWrapper);
  }
}
