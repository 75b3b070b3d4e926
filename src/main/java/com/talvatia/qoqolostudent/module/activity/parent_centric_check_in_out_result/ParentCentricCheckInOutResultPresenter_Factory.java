/*
 * Builds ParentCentricCheckInOutResultPresenter instances. get resolves the view, the per-activity
 * utility, the user manager and the parent-centric manager, in that order, and hands them to
 * newInstance, which calls the presenter constructor. The factory keeps no cache, so every get
 * returns a new presenter. The dependency list matches the check-in/out presenter factory except
 * for the view type.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out_result;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricCheckInOutResultPresenter_Factory implements Factory<ParentCentricCheckInOutResultPresenter> {
  /**
   * The result view the presenter is built against.
   */
  private final Provider<ParentCentricCheckInOutResultView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  /**
   * Stores all four providers. Nothing is resolved at construction time.
   */
  public ParentCentricCheckInOutResultPresenter_Factory(
      Provider<ParentCentricCheckInOutResultView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
  }

  /**
   * Calls every provider once per invocation. A failure in any of them stops construction and
   * propagates to the caller.
   */
  @Override
  public ParentCentricCheckInOutResultPresenter get() {
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), parentCentricManagerProvider.get());
  }

  /**
   * Static creator taking the providers in constructor order.
   */
  public static ParentCentricCheckInOutResultPresenter_Factory create(
      Provider<ParentCentricCheckInOutResultView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    return new ParentCentricCheckInOutResultPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, parentCentricManagerProvider);
  }

  /**
   * Constructs the presenter from resolved dependencies. The argument order must match the
   * presenter constructor: view, utility, user manager, manager.
   */
  public static ParentCentricCheckInOutResultPresenter newInstance(
      ParentCentricCheckInOutResultView view, PerActivityUtility perActivityUtility,
      UserManager userManager, ParentCentricManager parentCentricManager) {
    return new ParentCentricCheckInOutResultPresenter(view, perActivityUtility, userManager, parentCentricManager);
  }
}
