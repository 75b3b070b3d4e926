/*
 * Builds GuardianPasscodeAuthenticateFragmentPresenter objects for Dagger from five providers: the
 * view, the per-activity utility, the guardian manager, the guardian Realm service and a device id
 * string. The providers are captured once, through the constructor or create, and kept in final
 * fields. Each get call pulls one value from every provider and passes them to newInstance, which
 * calls the presenter constructor with the values in the same order.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_passcode_authenticate;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.database.GuardianRealmService;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianPasscodeAuthenticateFragmentPresenter_Factory implements Factory<GuardianPasscodeAuthenticateFragmentPresenter> {
  private final Provider<GuardianPasscodeAuthenticateFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<GuardianManager> guardianManagerProvider;

  private final Provider<GuardianRealmService> guardianRealmServiceProvider;

  /**
   * The only plain String dependency; its value goes through unchanged as the last constructor
   * argument.
   */
  private final Provider<String> deviceIdProvider;

  public GuardianPasscodeAuthenticateFragmentPresenter_Factory(
      Provider<GuardianPasscodeAuthenticateFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<GuardianRealmService> guardianRealmServiceProvider,
      Provider<String> deviceIdProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.guardianManagerProvider = guardianManagerProvider;
    this.guardianRealmServiceProvider = guardianRealmServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public GuardianPasscodeAuthenticateFragmentPresenter get() {
    // Java evaluates the arguments left to right, so the view provider is queried first and the
    // device id provider last. Calling get twice queries each of the five providers twice and
    // returns two distinct presenter objects.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), guardianManagerProvider.get(), guardianRealmServiceProvider.get(), deviceIdProvider.get());
  }

  public static GuardianPasscodeAuthenticateFragmentPresenter_Factory create(
      Provider<GuardianPasscodeAuthenticateFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<GuardianRealmService> guardianRealmServiceProvider,
      Provider<String> deviceIdProvider) {
    return new GuardianPasscodeAuthenticateFragmentPresenter_Factory(viewProvider, perActivityUtilityProvider, guardianManagerProvider, guardianRealmServiceProvider, deviceIdProvider);
  }

  /**
   * Takes ready-made values and skips the providers entirely, so callers can build a presenter
   * with their own dependencies.
   */
  public static GuardianPasscodeAuthenticateFragmentPresenter newInstance(
      GuardianPasscodeAuthenticateFragmentView view, PerActivityUtility perActivityUtility,
      GuardianManager guardianManager, GuardianRealmService guardianRealmService,
      String deviceId) {
    return new GuardianPasscodeAuthenticateFragmentPresenter(view, perActivityUtility, guardianManager, guardianRealmService, deviceId);
  }
}
