/*
 * Creates ParentCentricPortfolioFragmentPresenter objects for Dagger. It holds six providers, set
 * once through the constructor or create(): view, Context, ActivitiesManager, PerActivityUtility,
 * ParentCentricManager and UserManager. get() resolves each provider in that order and passes the
 * values to newInstance(), which calls the presenter constructor. This order puts
 * ActivitiesManager third and UserManager last, which differs from the other parent-centric
 * presenter factories, so argument lists cannot be copied between them unchanged.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricPortfolioFragmentPresenter_Factory implements Factory<ParentCentricPortfolioFragmentPresenter> {
  private final Provider<ParentCentricPortfolioFragmentView> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * Of the presenter factories here, only the portfolio presenter receives an ActivitiesManager.
   */
  private final Provider<ActivitiesManager> activitiesManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public ParentCentricPortfolioFragmentPresenter_Factory(
      Provider<ParentCentricPortfolioFragmentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.activitiesManagerProvider = activitiesManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Every call yields a new presenter, and nothing is cached by this factory. Any sharing comes
   * from the scoping of the individual providers.
   */
  @Override
  public ParentCentricPortfolioFragmentPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), activitiesManagerProvider.get(), perActivityUtilityProvider.get(), parentCentricManagerProvider.get(), userManagerProvider.get());
  }

  public static ParentCentricPortfolioFragmentPresenter_Factory create(
      Provider<ParentCentricPortfolioFragmentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ParentCentricPortfolioFragmentPresenter_Factory(viewProvider, contextProvider, activitiesManagerProvider, perActivityUtilityProvider, parentCentricManagerProvider, userManagerProvider);
  }

  /**
   * The argument order follows the presenter constructor. Each parameter has a distinct type, so a
   * mismatch fails to compile instead of silently swapping values.
   */
  public static ParentCentricPortfolioFragmentPresenter newInstance(
      ParentCentricPortfolioFragmentView view, Context context,
      ActivitiesManager activitiesManager, PerActivityUtility perActivityUtility,
      ParentCentricManager parentCentricManager, UserManager userManager) {
    return new ParentCentricPortfolioFragmentPresenter(view, context, activitiesManager, perActivityUtility, parentCentricManager, userManager);
  }
}
