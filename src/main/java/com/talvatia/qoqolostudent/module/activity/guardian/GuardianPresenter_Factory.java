/*
 * Builds GuardianPresenter objects for dependency injection. The factory holds one provider for
 * each constructor argument. On every get call it asks each provider for a value and passes the
 * four values, in order, to the presenter constructor through newInstance. create is the static
 * entry point used for wiring, and newInstance serves callers that already hold the arguments.
 */
package com.talvatia.qoqolostudent.module.activity.guardian;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianPresenter_Factory implements Factory<GuardianPresenter> {
  /**
   * Providers are stored rather than values, so each get resolves them again; whether the same
   * object comes back depends on each binding's scope.
   */
  private final Provider<GuardianView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<GuardianManager> guardianManagerProvider;

  public GuardianPresenter_Factory(Provider<GuardianView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.guardianManagerProvider = guardianManagerProvider;
  }

  @Override
  public GuardianPresenter get() {
    // Each call constructs a new presenter, and nothing is cached between calls; the values are
    // pulled in the order view, user manager, per-activity utility, guardian manager, which
    // matches the constructor.
    return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get(), guardianManagerProvider.get());
  }

  /**
   * Only stores the providers; no provider is queried until get is called.
   */
  public static GuardianPresenter_Factory create(Provider<GuardianView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider) {
    return new GuardianPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider, guardianManagerProvider);
  }

  public static GuardianPresenter newInstance(GuardianView view, UserManager userManager,
      PerActivityUtility perActivityUtility, GuardianManager guardianManager) {
    // The arguments all have different types, so the call must list them in the constructor's
    // order to compile.
    return new GuardianPresenter(view, userManager, perActivityUtility, guardianManager);
  }
}
