/*
 * Builds ParentCentricCheckInOutPresenter instances from four providers. get resolves the view,
 * the per-activity utility, the user manager and the parent-centric manager, in that order. It
 * then passes them to the presenter constructor through newInstance. Each call to get constructs a
 * new presenter, and any sharing must come from scoping applied around this factory.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricCheckInOutPresenter_Factory implements Factory<ParentCentricCheckInOutPresenter> {
  /**
   * Supplies the view the presenter is constructed with.
   */
  private final Provider<ParentCentricCheckInOutView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  /**
   * Only stores the providers. No dependency is requested until get is called.
   */
  public ParentCentricCheckInOutPresenter_Factory(
      Provider<ParentCentricCheckInOutView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
  }

  /**
   * Requests each dependency once per call. If a provider throws, no presenter is built and the
   * exception propagates.
   */
  @Override
  public ParentCentricCheckInOutPresenter get() {
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), parentCentricManagerProvider.get());
  }

  /**
   * Static creator that is equivalent to the constructor. It keeps the provider order view,
   * utility, user manager, manager.
   */
  public static ParentCentricCheckInOutPresenter_Factory create(
      Provider<ParentCentricCheckInOutView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    return new ParentCentricCheckInOutPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, parentCentricManagerProvider);
  }

  /**
   * Builds a presenter directly from resolved objects, bypassing providers. This is useful where
   * the caller already holds the dependencies.
   */
  public static ParentCentricCheckInOutPresenter newInstance(ParentCentricCheckInOutView view,
      PerActivityUtility perActivityUtility, UserManager userManager,
      ParentCentricManager parentCentricManager) {
    return new ParentCentricCheckInOutPresenter(view, perActivityUtility, userManager, parentCentricManager);
  }
}
