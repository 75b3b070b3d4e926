/*
 * Creates RoutineAddDiaperActivityPresenter instances for Dagger from five providers: view,
 * per-activity utility, user manager, a Context and the routine manager. get() reads each provider
 * once, in that order, and hands the results to newInstance, which calls the presenter
 * constructor. No result is cached, so each call builds a new presenter. create wraps the
 * providers in a factory, while newInstance serves callers that already hold the values.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_diaper;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.routine.RoutineManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineAddDiaperActivityPresenter_Factory implements Factory<RoutineAddDiaperActivityPresenter> {
  private final Provider<RoutineAddDiaperActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Of the presenters built in these factories, only this one takes a Context. Its construction
   * therefore depends on whatever Context binding the graph supplies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RoutineManager> routineManagerProvider;

  public RoutineAddDiaperActivityPresenter_Factory(
      Provider<RoutineAddDiaperActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> contextProvider,
      Provider<RoutineManager> routineManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
    this.routineManagerProvider = routineManagerProvider;
  }

  @Override
  public RoutineAddDiaperActivityPresenter get() {
    // If any provider throws, the exception propagates out of get() and no presenter is created.
    // The providers earlier in the argument list will already have been called by then.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), contextProvider.get(), routineManagerProvider.get());
  }

  public static RoutineAddDiaperActivityPresenter_Factory create(
      Provider<RoutineAddDiaperActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> contextProvider,
      Provider<RoutineManager> routineManagerProvider) {
    return new RoutineAddDiaperActivityPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, contextProvider, routineManagerProvider);
  }

  public static RoutineAddDiaperActivityPresenter newInstance(RoutineAddDiaperActivityView view,
      PerActivityUtility perActivityUtility, UserManager userManager, Context context,
      RoutineManager routineManager) {
    return new RoutineAddDiaperActivityPresenter(view, perActivityUtility, userManager, context, routineManager);
  }
}
