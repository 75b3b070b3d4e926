/*
 * Supplies RecentSigninFragmentPresenter objects through Dagger's Factory interface. The four
 * providers are kept from construction, or from create. Each get call pulls one value from every
 * provider and passes them to newInstance, which runs the presenter constructor. The argument
 * order here, view, recent sign-in manager, user manager, activity utility, differs from the
 * profile presenter's order.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.recent_signin.RecentSigninManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSigninFragmentPresenter_Factory implements Factory<RecentSigninFragmentPresenter> {
  private final Provider<RecentSigninFragmentView> viewProvider;

  private final Provider<RecentSigninManager> recentSigninManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public RecentSigninFragmentPresenter_Factory(Provider<RecentSigninFragmentView> viewProvider,
      Provider<RecentSigninManager> recentSigninManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.recentSigninManagerProvider = recentSigninManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public RecentSigninFragmentPresenter get() {
    // Arguments are evaluated left to right, so the view provider is queried first and the
    // activity utility last. If any provider throws, no presenter is built.
    return newInstance(viewProvider.get(), recentSigninManagerProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static RecentSigninFragmentPresenter_Factory create(
      Provider<RecentSigninFragmentView> viewProvider,
      Provider<RecentSigninManager> recentSigninManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new RecentSigninFragmentPresenter_Factory(viewProvider, recentSigninManagerProvider, userManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Takes already resolved values in the constructor's exact order. Swapping the manager arguments
   * would fail to compile only where the types differ, so keep this order matched to the
   * constructor.
   */
  public static RecentSigninFragmentPresenter newInstance(RecentSigninFragmentView view,
      RecentSigninManager recentSigninManager, UserManager userManager,
      PerActivityUtility perActivityUtility) {
    return new RecentSigninFragmentPresenter(view, recentSigninManager, userManager, perActivityUtility);
  }
}
