/*
 * Builds LoginExtraVerificationPresenter objects for Dagger from four dependencies: the view, the
 * activity utility, the user manager and the shared-preference helper. create() receives a
 * provider for each one, and the factory stores them without calling them. Each get() resolves the
 * four providers in constructor order and passes the values to newInstance, which invokes the
 * presenter constructor. newInstance is public and static, so it can also build a presenter from
 * values already at hand.
 */
package com.talvatia.qoqolostudent.module.activity.login_extra_verification;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginExtraVerificationPresenter_Factory implements Factory<LoginExtraVerificationPresenter> {
  private final Provider<LoginExtraVerificationView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * The constructor only stores the providers, so building the factory has no side effects on the
   * dependencies.
   */
  public LoginExtraVerificationPresenter_Factory(
      Provider<LoginExtraVerificationView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Each call returns a new presenter. If any provider throws, no presenter is created.
   */
  @Override
  public LoginExtraVerificationPresenter get() {
    return newInstance(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get(),
        sharedPreferenceHelperProvider.get());
  }

  public static LoginExtraVerificationPresenter_Factory create(
      Provider<LoginExtraVerificationView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new LoginExtraVerificationPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        userManagerProvider,
        sharedPreferenceHelperProvider);
  }

  /**
   * The parameter order mirrors the constructor, and each type is distinct, so a mismatch here is
   * a compile error.
   */
  public static LoginExtraVerificationPresenter newInstance(LoginExtraVerificationView view,
      PerActivityUtility perActivityUtility, UserManager userManager,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new LoginExtraVerificationPresenter(view, perActivityUtility, userManager, sharedPreferenceHelper);
  }
}
