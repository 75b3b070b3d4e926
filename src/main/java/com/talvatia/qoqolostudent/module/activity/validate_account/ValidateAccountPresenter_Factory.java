/*
 * Builds ValidateAccountPresenter objects from three javax.inject Providers: one for the view, one
 * for the per-activity utility and one for the user manager. The constructor stores the providers
 * and does not query them. Values are fetched only when get() runs, and get() hands the three
 * results to newInstance. The static create method and newInstance serve callers that hold
 * providers or already-built objects.
 */
package com.talvatia.qoqolostudent.module.activity.validate_account;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateAccountPresenter_Factory implements Factory<ValidateAccountPresenter> {
  private final Provider<ValidateAccountView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  public ValidateAccountPresenter_Factory(
      Provider<ValidateAccountView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call resolves all three providers again and builds a new presenter. Whether the view or
   * the managers are shared between calls depends on how each Provider is scoped.
   */
  @Override
  public ValidateAccountPresenter get() {
    return newInstance(
        viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
  }

  public static ValidateAccountPresenter_Factory create(
      Provider<ValidateAccountView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new ValidateAccountPresenter_Factory(
        viewProvider, perActivityUtilityProvider, userManagerProvider);
  }

  public static ValidateAccountPresenter newInstance(
      ValidateAccountView view,
      PerActivityUtility perActivityUtility,
      UserManager userManager) {
    return new ValidateAccountPresenter(view, perActivityUtility, userManager);
  }
}
