/*
 * Supplies RoutineFragmentPresenter objects by resolving four providers (view, user manager,
 * routine manager and per-activity utility) and passing the results positionally to the presenter
 * constructor through newInstance. The factory holds only providers. Whether each get returns a
 * shared or a new dependency depends on how those providers are bound, not on this class.
 */
package com.talvatia.qoqolostudent.module.fragment.routine;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.routine.RoutineManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineFragmentPresenter_Factory implements Factory<RoutineFragmentPresenter> {
  private final Provider<RoutineFragmentView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RoutineManager> routineManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public RoutineFragmentPresenter_Factory(Provider<RoutineFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider, Provider<RoutineManager> routineManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.routineManagerProvider = routineManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public RoutineFragmentPresenter get() {
    // Providers are queried in constructor-parameter order on every call, so each get yields a new
    // presenter even when the underlying dependencies are shared.
    return newInstance(viewProvider.get(), userManagerProvider.get(), routineManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static RoutineFragmentPresenter_Factory create(
      Provider<RoutineFragmentView> viewProvider, Provider<UserManager> userManagerProvider,
      Provider<RoutineManager> routineManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new RoutineFragmentPresenter_Factory(viewProvider, userManagerProvider, routineManagerProvider, perActivityUtilityProvider);
  }

  public static RoutineFragmentPresenter newInstance(RoutineFragmentView view,
      UserManager userManager, RoutineManager routineManager,
      PerActivityUtility perActivityUtility) {
    // Argument order must match the presenter constructor exactly; the view comes first here,
    // unlike in the settings and travel declaration presenter factories.
    return new RoutineFragmentPresenter(view, userManager, routineManager, perActivityUtility);
  }
}
