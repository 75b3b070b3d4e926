/*
 * Builds RoutineParentNotesActivityPresenter objects from providers of a view, a per-activity
 * utility, a user manager, a Context and a routine manager. The factory holds the providers
 * untouched until get, when it resolves each one and constructs a new presenter in the
 * constructor's parameter order. newInstance offers the same construction for callers that already
 * hold the five values.
 */
package com.talvatia.qoqolostudent.module.activity.routine_parent_notes;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.routine.RoutineManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineParentNotesActivityPresenter_Factory
    implements Factory<RoutineParentNotesActivityPresenter> {
  /**
   * Stored as received; the view and the other dependencies are not fetched at construction time.
   */
  private final Provider<RoutineParentNotesActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RoutineManager> routineManagerProvider;

  public RoutineParentNotesActivityPresenter_Factory(
      Provider<RoutineParentNotesActivityView> viewProvider,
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
  public RoutineParentNotesActivityPresenter get() {
    // Resolves every provider on each call, so repeated calls yield distinct presenters, though a
    // provider that returns a shared object passes that same object each time.
    return new RoutineParentNotesActivityPresenter(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get(),
        contextProvider.get(),
        routineManagerProvider.get());
  }

  /**
   * Same effect as calling the constructor, exposed as a static method.
   */
  public static RoutineParentNotesActivityPresenter_Factory create(
      Provider<RoutineParentNotesActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<RoutineManager> routineManagerProvider) {
    return new RoutineParentNotesActivityPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        userManagerProvider,
        contextProvider,
        routineManagerProvider);
  }

  /**
   * Constructs the presenter from values already in hand, with no provider lookups.
   */
  public static RoutineParentNotesActivityPresenter newInstance(
      RoutineParentNotesActivityView view,
      PerActivityUtility perActivityUtility,
      UserManager userManager,
      Context context,
      RoutineManager routineManager) {
    return new RoutineParentNotesActivityPresenter(
        view, perActivityUtility, userManager, context, routineManager);
  }
}
