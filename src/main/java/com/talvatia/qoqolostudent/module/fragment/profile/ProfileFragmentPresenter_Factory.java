/*
 * Supplies ProfileFragmentPresenter objects through Dagger's Factory interface. The constructor,
 * or the static create method, stores four providers. Each get call then pulls one value from
 * every provider and passes them to newInstance, which is the only place here that runs the
 * presenter constructor. Whether those values are shared or newly built depends on the providers,
 * not on this class.
 */
package com.talvatia.qoqolostudent.module.fragment.profile;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentPresenter_Factory implements Factory<ProfileFragmentPresenter> {
  private final Provider<ProfileFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserSettingManager> userSettingsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public ProfileFragmentPresenter_Factory(Provider<ProfileFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ProfileFragmentPresenter get() {
    // Each get call builds a new presenter. Arguments are evaluated left to right: view, activity
    // utility, user settings, then user manager. A provider that throws stops the call before the
    // presenter constructor runs.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userSettingsManagerProvider.get(), userManagerProvider.get());
  }

  public static ProfileFragmentPresenter_Factory create(Provider<ProfileFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ProfileFragmentPresenter_Factory(viewProvider, perActivityUtilityProvider, userSettingsManagerProvider, userManagerProvider);
  }

  /**
   * Static entry point that bypasses the providers, so the caller must supply all four values
   * itself, in the presenter constructor's order.
   */
  public static ProfileFragmentPresenter newInstance(ProfileFragmentView view,
      PerActivityUtility perActivityUtility, UserSettingManager userSettingsManager,
      UserManager userManager) {
    return new ProfileFragmentPresenter(view, perActivityUtility, userSettingsManager, userManager);
  }
}
