/*
 * Supplies GuardianManager objects through Dagger's Factory interface. It combines five
 * dependencies: the API client and wrapper for network calls, a GuardianRealmService, a
 * GcmSecurityUtils helper, and a device id string. get() resolves all five providers and passes
 * them positionally to newInstance(). The constructor, create() and newInstance() all list them in
 * the same order, so adding or reordering a dependency means changing each signature consistently.
 */
package com.talvatia.qoqolostudent.manager.guardian;

import com.talvatia.qoqolostudent.data.database.GuardianRealmService;
import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.utility.helper.GcmSecurityUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianManager_Factory implements Factory<GuardianManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<GuardianRealmService> guardianRealmServiceProvider;

  private final Provider<GcmSecurityUtils> gcmSecurityUtilsProvider;

  /**
   * The device id is injected as a plain String provider, so whichever String the graph binds here
   * becomes the deviceId handed to GuardianManager.
   */
  private final Provider<String> deviceIdProvider;

  public GuardianManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<GuardianRealmService> guardianRealmServiceProvider,
      Provider<GcmSecurityUtils> gcmSecurityUtilsProvider, Provider<String> deviceIdProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.guardianRealmServiceProvider = guardianRealmServiceProvider;
    this.gcmSecurityUtilsProvider = gcmSecurityUtilsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public GuardianManager get() {
    // Each call creates a new GuardianManager. The providers are queried left to right: client,
    // wrapper, realm service, security utils, then device id.
    return newInstance(apiClientProvider.get(), apiWrapperProvider.get(), guardianRealmServiceProvider.get(), gcmSecurityUtilsProvider.get(), deviceIdProvider.get());
  }

  public static GuardianManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<GuardianRealmService> guardianRealmServiceProvider,
      Provider<GcmSecurityUtils> gcmSecurityUtilsProvider, Provider<String> deviceIdProvider) {
    return new GuardianManager_Factory(apiClientProvider, apiWrapperProvider, guardianRealmServiceProvider, gcmSecurityUtilsProvider, deviceIdProvider);
  }

  public static GuardianManager newInstance(QoqoloApiClient apiClient, ApiWrapper apiWrapper,
      GuardianRealmService guardianRealmService, GcmSecurityUtils gcmSecurityUtils,
      String deviceId) {
    // The argument order must match GuardianManager's constructor exactly. Swapping two arguments
    // of the same type would still compile, but it would wire the wrong values.
    return new GuardianManager(apiClient, apiWrapper, guardianRealmService, gcmSecurityUtils, deviceId);
  }
}
