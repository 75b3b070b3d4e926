/*
 * Builds ActivitiesChildFragmentPresenter objects for Dagger from five providers: activities
 * manager, per-activity utility, user manager, the child fragment's view and an
 * ActivitiesCallback. get() draws one value from each provider in that order and passes them to
 * newInstance, which calls the constructor in the same order. It uses the same manager, utility
 * and user manager types as ActivitiesFragmentPresenter_Factory, but places the view after them
 * rather than first. It also adds a callback type taken from the parent activities package.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesChildFragmentPresenter_Factory implements Factory<ActivitiesChildFragmentPresenter> {
  private final Provider<ActivitiesManager> activitiesManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivitiesChildFragmentView> viewProvider;

  /**
   * This is the only dependency imported from the parent activities package.
   */
  private final Provider<ActivitiesCallback> callbackProvider;

  public ActivitiesChildFragmentPresenter_Factory(
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivitiesChildFragmentView> viewProvider,
      Provider<ActivitiesCallback> callbackProvider) {
    this.activitiesManagerProvider = activitiesManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.viewProvider = viewProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Nothing is cached here; each call yields a new presenter built from whatever the providers
   * return at that moment.
   */
  @Override
  public ActivitiesChildFragmentPresenter get() {
    return newInstance(activitiesManagerProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), viewProvider.get(), callbackProvider.get());
  }

  public static ActivitiesChildFragmentPresenter_Factory create(
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivitiesChildFragmentView> viewProvider,
      Provider<ActivitiesCallback> callbackProvider) {
    return new ActivitiesChildFragmentPresenter_Factory(activitiesManagerProvider, perActivityUtilityProvider, userManagerProvider, viewProvider, callbackProvider);
  }

  /**
   * All five parameter types differ, so a call with arguments in the wrong order fails to compile
   * rather than silently mixing them up.
   */
  public static ActivitiesChildFragmentPresenter newInstance(
      ActivitiesManager activitiesManager, PerActivityUtility perActivityUtility,
      UserManager userManager, ActivitiesChildFragmentView view, ActivitiesCallback callback) {
    return new ActivitiesChildFragmentPresenter(activitiesManager, perActivityUtility, userManager, view, callback);
  }
}
