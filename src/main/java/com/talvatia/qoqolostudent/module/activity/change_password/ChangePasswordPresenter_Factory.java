/*
 * Supplies ChangePasswordPresenter objects, combining the view, the user manager, the per-activity
 * utility and the user setting manager. The four providers are captured once by create or the
 * constructor. Each get call then resolves them and passes the values positionally through
 * newInstance to the presenter constructor.
 */
package com.talvatia.qoqolostudent.module.activity.change_password;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserSettingManager> userSettingManagerProvider;

  public ChangePasswordPresenter_Factory(Provider<ChangePasswordView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingManagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userSettingManagerProvider = userSettingManagerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Resolution runs view, user manager, utility, setting manager; the user manager comes before
    // the utility here, unlike in the barcode and change-account factories, so argument order
    // cannot be copied between these factories.
    return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get(), userSettingManagerProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(Provider<ChangePasswordView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingManagerProvider) {
    return new ChangePasswordPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider, userSettingManagerProvider);
  }

  /**
   * Static entry that skips the providers; a null argument is handed unchanged to the constructor,
   * since nothing here checks for it.
   */
  public static ChangePasswordPresenter newInstance(ChangePasswordView view,
      UserManager userManager, PerActivityUtility perActivityUtility,
      UserSettingManager userSettingManager) {
    return new ChangePasswordPresenter(view, userManager, perActivityUtility, userSettingManager);
  }
}
