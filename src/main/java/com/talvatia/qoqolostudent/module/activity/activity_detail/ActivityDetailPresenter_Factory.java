/*
 * Builds an ActivityDetailPresenter from four providers: the view, an activities manager, a user
 * manager and a per-activity utility. The graph creates this factory through create. Each get call
 * pulls one value from each provider and passes them to newInstance, which calls the presenter
 * constructor with the arguments in that order.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailPresenter_Factory implements Factory<ActivityDetailPresenter> {
  /**
   * Holding providers delays resolution until get. The view provider is resolved again on every
   * get, not fixed when this factory is made.
   */
  private final Provider<ActivityDetailView> viewProvider;

  private final Provider<ActivitiesManager> activitiesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ActivityDetailPresenter_Factory(
      Provider<ActivityDetailView> viewProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.activitiesManagerProvider = activitiesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  /**
   * Calls each of the four providers exactly once per call. An exception from any of them
   * propagates, and no presenter is returned.
   */
  @Override
  public ActivityDetailPresenter get() {
    return newInstance(
        viewProvider.get(),
        activitiesManagerProvider.get(),
        userManagerProvider.get(),
        perActivityUtilityProvider.get());
  }

  /**
   * Static, so the graph can wire this factory without a constructor call of its own.
   */
  public static ActivityDetailPresenter_Factory create(
      Provider<ActivityDetailView> viewProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ActivityDetailPresenter_Factory(
        viewProvider,
        activitiesManagerProvider,
        userManagerProvider,
        perActivityUtilityProvider);
  }

  /**
   * Static and without checks, so null values pass straight to the presenter constructor. The
   * argument order must match that constructor.
   */
  public static ActivityDetailPresenter newInstance(
      ActivityDetailView view,
      ActivitiesManager activitiesManager,
      UserManager userManager,
      PerActivityUtility perActivityUtility) {
    return new ActivityDetailPresenter(view, activitiesManager, userManager, perActivityUtility);
  }
}
