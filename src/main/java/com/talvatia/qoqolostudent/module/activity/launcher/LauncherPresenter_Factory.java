/*
 * Builds LauncherPresenter objects for Dagger. The factory keeps a provider for each of the three
 * constructor arguments. get() pulls one value from each provider and passes them to newInstance,
 * which calls the constructor. create() is how a component supplies the providers, and newInstance
 * can be called directly with ready arguments.
 */
package com.talvatia.qoqolostudent.module.activity.launcher;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
  private final Provider<LauncherView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Storing providers instead of values defers resolving the view, utility and user manager until
   * get() runs.
   */
  public LauncherPresenter_Factory(
      Provider<LauncherView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call yields a new presenter, since newInstance always uses new. Reuse depends on a scope
   * outside this class.
   */
  @Override
  public LauncherPresenter get() {
    return newInstance(
        viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
  }

  public static LauncherPresenter_Factory create(
      Provider<LauncherView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new LauncherPresenter_Factory(
        viewProvider, perActivityUtilityProvider, userManagerProvider);
  }

  public static LauncherPresenter newInstance(LauncherView view,
      PerActivityUtility perActivityUtility, UserManager userManager) {
    return new LauncherPresenter(view, perActivityUtility, userManager);
  }
}
