/*
 * Builds RoutineAddMilkActivityPresenter objects from five providers: a view, a per-activity
 * utility, a user manager, a Context and a routine manager. The constructor and create only store
 * these providers, so no dependency is resolved until get runs. Each get pulls one value from
 * every provider and hands them to a new presenter, while newInstance does the same from values
 * the caller already holds.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_milk;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.routine.RoutineManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineAddMilkActivityPresenter_Factory
    implements Factory<RoutineAddMilkActivityPresenter> {
  /**
   * The five provider fields are final and set once; whether a provider yields a shared object or
   * a new one on each call is decided by the provider passed in, not by this class.
   */
  private final Provider<RoutineAddMilkActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RoutineManager> routineManagerProvider;

  public RoutineAddMilkActivityPresenter_Factory(
      Provider<RoutineAddMilkActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<RoutineManager> routineManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
    this.routineManagerProvider = routineManagerProvider;
  }

  @Override
  public RoutineAddMilkActivityPresenter get() {
    // Every provider is queried again on each call and nothing is cached here, so two get calls
    // build two separate presenters; the arguments must stay in the presenter constructor's
    // parameter order.
    return new RoutineAddMilkActivityPresenter(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get(),
        contextProvider.get(),
        routineManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the factory itself rather than a presenter.
   */
  public static RoutineAddMilkActivityPresenter_Factory create(
      Provider<RoutineAddMilkActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<RoutineManager> routineManagerProvider) {
    return new RoutineAddMilkActivityPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        userManagerProvider,
        contextProvider,
        routineManagerProvider);
  }

  /**
   * Skips the providers entirely and builds the presenter from five dependencies the caller has
   * already resolved.
   */
  public static RoutineAddMilkActivityPresenter newInstance(
      RoutineAddMilkActivityView view,
      PerActivityUtility perActivityUtility,
      UserManager userManager,
      Context context,
      RoutineManager routineManager) {
    return new RoutineAddMilkActivityPresenter(
        view, perActivityUtility, userManager, context, routineManager);
  }
}
