/*
 * Supplies GuardianPasscodeSetupFragmentPresenter objects to Dagger, with the same shape as the
 * authenticate factory: five providers for the view, per-activity utility, guardian manager,
 * guardian Realm service and device id. The constructor or create stores the providers, and every
 * get call reads each provider once and forwards the values to newInstance. newInstance then calls
 * the presenter constructor with the values in that order.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_passcode_setup;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.database.GuardianRealmService;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianPasscodeSetupFragmentPresenter_Factory implements Factory<GuardianPasscodeSetupFragmentPresenter> {
  private final Provider<GuardianPasscodeSetupFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<GuardianManager> guardianManagerProvider;

  private final Provider<GuardianRealmService> guardianRealmServiceProvider;

  /**
   * The device id travels as a String and is the last value handed to the presenter.
   */
  private final Provider<String> deviceIdProvider;

  public GuardianPasscodeSetupFragmentPresenter_Factory(
      Provider<GuardianPasscodeSetupFragmentView> viewProvider,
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
  public GuardianPasscodeSetupFragmentPresenter get() {
    // A fresh presenter is built on every call. Any sharing of the view, manager or Realm service
    // between presenters depends only on what the providers themselves return.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), guardianManagerProvider.get(), guardianRealmServiceProvider.get(), deviceIdProvider.get());
  }

  public static GuardianPasscodeSetupFragmentPresenter_Factory create(
      Provider<GuardianPasscodeSetupFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<GuardianRealmService> guardianRealmServiceProvider,
      Provider<String> deviceIdProvider) {
    return new GuardianPasscodeSetupFragmentPresenter_Factory(viewProvider, perActivityUtilityProvider, guardianManagerProvider, guardianRealmServiceProvider, deviceIdProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor exactly. A new dependency must be added
   * here, in get, in create and in the constructor together.
   */
  public static GuardianPasscodeSetupFragmentPresenter newInstance(
      GuardianPasscodeSetupFragmentView view, PerActivityUtility perActivityUtility,
      GuardianManager guardianManager, GuardianRealmService guardianRealmService,
      String deviceId) {
    return new GuardianPasscodeSetupFragmentPresenter(view, perActivityUtility, guardianManager, guardianRealmService, deviceId);
  }
}
