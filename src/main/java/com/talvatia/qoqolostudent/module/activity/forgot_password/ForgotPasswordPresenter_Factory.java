/*
 * Builds ForgotPasswordPresenter objects from four providers: the forgot password view, the
 * per-activity utility, the user manager and the forgot password manager. create stores the
 * providers in a new factory, and get resolves each one at call time and passes them to
 * newInstance. newInstance calls the presenter constructor with the same four values in the same
 * order.
 */
package com.talvatia.qoqolostudent.module.activity.forgot_password;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.forgot_password.ForgotPasswordManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ForgotPasswordManager> forgotPasswordManagerProvider;

  public ForgotPasswordPresenter_Factory(Provider<ForgotPasswordView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForgotPasswordManager> forgotPasswordManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.forgotPasswordManagerProvider = forgotPasswordManagerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // No result is kept between calls, so each get returns a distinct presenter built from freshly
    // resolved dependencies.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), forgotPasswordManagerProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(Provider<ForgotPasswordView> viewProvider, Provider<PerActivityUtility> perActivityUtilityProvider, Provider<UserManager> userManagerProvider, Provider<ForgotPasswordManager> forgotPasswordManagerProvider) {
    return new ForgotPasswordPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, forgotPasswordManagerProvider);
  }

  /**
   * Lets a caller that already holds the view and managers build the presenter directly, for
   * instance with stubs in a test.
   */
  public static ForgotPasswordPresenter newInstance(ForgotPasswordView view,
      PerActivityUtility perActivityUtility, UserManager userManager,
      ForgotPasswordManager forgotPasswordManager) {
    return new ForgotPasswordPresenter(view, perActivityUtility, userManager, forgotPasswordManager);
  }
}
