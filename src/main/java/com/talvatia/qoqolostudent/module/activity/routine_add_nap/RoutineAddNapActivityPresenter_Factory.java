/*
 * Builds RoutineAddNapActivityPresenter objects from providers of a view, a per-activity utility,
 * a user manager, a Context and a routine manager. Providers are stored at construction without
 * being called, so resolution happens lazily inside get. Each get fetches one value per provider
 * and constructs a fresh presenter, while newInstance accepts those five values directly.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_nap;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.routine.RoutineManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineAddNapActivityPresenter_Factory
    implements Factory<RoutineAddNapActivityPresenter> {
  /**
   * Held as given; no provider is invoked, or checked for null, until get runs, so a bad provider
   * fails only then.
   */
  private final Provider<RoutineAddNapActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RoutineManager> routineManagerProvider;

  public RoutineAddNapActivityPresenter_Factory(
      Provider<RoutineAddNapActivityView> viewProvider,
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
  public RoutineAddNapActivityPresenter get() {
    // Each call resolves all five providers anew and returns a distinct presenter; reordering
    // these arguments would mismatch the constructor's parameter types or order.
    return new RoutineAddNapActivityPresenter(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get(),
        contextProvider.get(),
        routineManagerProvider.get());
  }

  /**
   * Wraps the five providers in a new factory, exactly as the constructor does.
   */
  public static RoutineAddNapActivityPresenter_Factory create(
      Provider<RoutineAddNapActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<RoutineManager> routineManagerProvider) {
    return new RoutineAddNapActivityPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        userManagerProvider,
        contextProvider,
        routineManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold every dependency, with no provider
   * involved.
   */
  public static RoutineAddNapActivityPresenter newInstance(
      RoutineAddNapActivityView view,
      PerActivityUtility perActivityUtility,
      UserManager userManager,
      Context context,
      RoutineManager routineManager) {
    return new RoutineAddNapActivityPresenter(
        view, perActivityUtility, userManager, context, routineManager);
  }
}
