/*
 * Constructs ParentCentricRecentCheckInOutFragmentPresenter for Dagger from six dependencies: the
 * fragment view, a Context, PerActivityUtility, and the user, parent-centric and recent sign-in
 * managers. The constructor only stores one provider per dependency; get() resolves all six at
 * call time and forwards them to newInstance, which invokes the presenter constructor directly.
 * create is the static entry point that builds the factory from the same six providers.
 * newInstance can also be called with ready objects, skipping the providers entirely.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.recent_signin.RecentSigninManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricRecentCheckInOutFragmentPresenter_Factory implements Factory<ParentCentricRecentCheckInOutFragmentPresenter> {
  private final Provider<ParentCentricRecentCheckInOutFragmentView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  private final Provider<RecentSigninManager> recentSigninManagerProvider;

  public ParentCentricRecentCheckInOutFragmentPresenter_Factory(
      Provider<ParentCentricRecentCheckInOutFragmentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<RecentSigninManager> recentSigninManagerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
    this.recentSigninManagerProvider = recentSigninManagerProvider;
  }

  @Override
  public ParentCentricRecentCheckInOutFragmentPresenter get() {
    // Providers are resolved left to right in the presenter constructor's parameter order, so any
    // provider with side effects runs in that order; each call returns a new presenter because
    // nothing is cached here.
    return newInstance(viewProvider.get(), contextProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), parentCentricManagerProvider.get(), recentSigninManagerProvider.get());
  }

  public static ParentCentricRecentCheckInOutFragmentPresenter_Factory create(
      Provider<ParentCentricRecentCheckInOutFragmentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<RecentSigninManager> recentSigninManagerProvider) {
    return new ParentCentricRecentCheckInOutFragmentPresenter_Factory(viewProvider, contextProvider, perActivityUtilityProvider, userManagerProvider, parentCentricManagerProvider, recentSigninManagerProvider);
  }

  /**
   * Argument order must match the presenter constructor exactly: view, context, utility, user
   * manager, parent-centric manager, then recent sign-in manager.
   */
  public static ParentCentricRecentCheckInOutFragmentPresenter newInstance(
      ParentCentricRecentCheckInOutFragmentView view, Context context,
      PerActivityUtility perActivityUtility, UserManager userManager,
      ParentCentricManager parentCentricManager, RecentSigninManager recentSigninManager) {
    return new ParentCentricRecentCheckInOutFragmentPresenter(view, context, perActivityUtility, userManager, parentCentricManager, recentSigninManager);
  }
}
