/*
 * Builds ActivitiesFragmentPresenter objects for Dagger from four providers. get() asks each
 * provider for a value, in the order view, activities manager, per-activity utility and user
 * manager. It then hands the values to newInstance, which calls the presenter's constructor.
 * create() only wraps the providers, and newInstance can be called directly with values that are
 * already built.
 */
package com.talvatia.qoqolostudent.module.fragment.activities;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesFragmentPresenter_Factory implements Factory<ActivitiesFragmentPresenter> {
  private final Provider<ActivitiesView> viewProvider;

  private final Provider<ActivitiesManager> activitiesManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  public ActivitiesFragmentPresenter_Factory(Provider<ActivitiesView> viewProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.activitiesManagerProvider = activitiesManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call pulls values from the providers again, so whether presenters or their parts are
   * shared depends on how those providers are scoped, not on this class.
   */
  @Override
  public ActivitiesFragmentPresenter get() {
    return newInstance(viewProvider.get(), activitiesManagerProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
  }

  public static ActivitiesFragmentPresenter_Factory create(
      Provider<ActivitiesView> viewProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new ActivitiesFragmentPresenter_Factory(viewProvider, activitiesManagerProvider, perActivityUtilityProvider, userManagerProvider);
  }

  /**
   * Arguments are passed through unchanged, in the order of the constructor's parameters.
   */
  public static ActivitiesFragmentPresenter newInstance(ActivitiesView view,
      ActivitiesManager activitiesManager, PerActivityUtility perActivityUtility,
      UserManager userManager) {
    return new ActivitiesFragmentPresenter(view, activitiesManager, perActivityUtility, userManager);
  }
}
