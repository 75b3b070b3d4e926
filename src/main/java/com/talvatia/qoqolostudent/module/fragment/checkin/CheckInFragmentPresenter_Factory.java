/*
 * Builds CheckInFragmentPresenter objects from the check-in view, a PerActivityUtility, a
 * CheckInManager and a UserManager. Construction only stores the four providers. get() resolves
 * them in that order, once per call, and newInstance passes the values unchanged to the
 * presenter's constructor, so each call yields a separate presenter. The static create mirrors the
 * constructor, and newInstance serves callers that already hold concrete dependencies instead of
 * providers.
 */
package com.talvatia.qoqolostudent.module.fragment.checkin;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.check_in.CheckInManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInFragmentPresenter_Factory implements Factory<CheckInFragmentPresenter> {
  private final Provider<CheckInFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<CheckInManager> checkInManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public CheckInFragmentPresenter_Factory(Provider<CheckInFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CheckInManager> checkInManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.checkInManagerProvider = checkInManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CheckInFragmentPresenter get() {
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), checkInManagerProvider.get(), userManagerProvider.get());
  }

  public static CheckInFragmentPresenter_Factory create(
      Provider<CheckInFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CheckInManager> checkInManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CheckInFragmentPresenter_Factory(viewProvider, perActivityUtilityProvider, checkInManagerProvider, userManagerProvider);
  }

  /**
   * This method does no null checks or validation; argument order must match the presenter
   * constructor's parameter order.
   */
  public static CheckInFragmentPresenter newInstance(CheckInFragmentView view,
      PerActivityUtility perActivityUtility, CheckInManager checkInManager,
      UserManager userManager) {
    return new CheckInFragmentPresenter(view, perActivityUtility, checkInManager, userManager);
  }
}
