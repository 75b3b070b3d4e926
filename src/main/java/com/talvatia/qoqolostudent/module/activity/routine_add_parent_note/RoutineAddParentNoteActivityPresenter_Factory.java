/*
 * Builds RoutineAddParentNoteActivityPresenter objects for dependency injection from five
 * providers: view, per-activity utility, user manager, Context and routine manager. Construction
 * merely keeps the providers, so none is consulted before get. A get call draws one value from
 * each provider, in constructor order, and creates a new presenter; newInstance bypasses providers
 * by taking the resolved values themselves.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_parent_note;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.routine.RoutineManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineAddParentNoteActivityPresenter_Factory
    implements Factory<RoutineAddParentNoteActivityPresenter> {
  /**
   * Providers are kept unresolved; the objects they supply are fetched only when a presenter is
   * requested.
   */
  private final Provider<RoutineAddParentNoteActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RoutineManager> routineManagerProvider;

  public RoutineAddParentNoteActivityPresenter_Factory(
      Provider<RoutineAddParentNoteActivityView> viewProvider,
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
  public RoutineAddParentNoteActivityPresenter get() {
    // No caching happens here: each call queries every provider and builds a separate presenter,
    // and the argument order mirrors the presenter constructor exactly.
    return new RoutineAddParentNoteActivityPresenter(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get(),
        contextProvider.get(),
        routineManagerProvider.get());
  }

  /**
   * Static factory method matching the constructor, so callers get a Factory instance they can
   * pass around as a Provider.
   */
  public static RoutineAddParentNoteActivityPresenter_Factory create(
      Provider<RoutineAddParentNoteActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<RoutineManager> routineManagerProvider) {
    return new RoutineAddParentNoteActivityPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        userManagerProvider,
        contextProvider,
        routineManagerProvider);
  }

  /**
   * Creates a presenter straight from already-resolved dependencies, without any provider lookup.
   */
  public static RoutineAddParentNoteActivityPresenter newInstance(
      RoutineAddParentNoteActivityView view,
      PerActivityUtility perActivityUtility,
      UserManager userManager,
      Context context,
      RoutineManager routineManager) {
    return new RoutineAddParentNoteActivityPresenter(
        view, perActivityUtility, userManager, context, routineManager);
  }
}
