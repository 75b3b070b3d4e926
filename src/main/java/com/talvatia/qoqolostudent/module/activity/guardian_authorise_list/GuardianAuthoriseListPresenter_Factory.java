/*
 * Builds GuardianAuthoriseListPresenter objects. The factory keeps providers for the view, user
 * manager, per-activity utility and guardian manager. get resolves all four in that order and
 * forwards them through newInstance to the presenter constructor. create wires the factory from
 * providers without resolving any value, so dependencies are looked up only when a presenter is
 * actually requested.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_authorise_list;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianAuthoriseListPresenter_Factory implements Factory<GuardianAuthoriseListPresenter> {
  /**
   * The view provider supplies the object the presenter reports to; because it is resolved on each
   * get, every new presenter takes whatever view the binding returns at that moment.
   */
  private final Provider<GuardianAuthoriseListView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<GuardianManager> guardianManagerProvider;

  public GuardianAuthoriseListPresenter_Factory(Provider<GuardianAuthoriseListView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.guardianManagerProvider = guardianManagerProvider;
  }

  @Override
  public GuardianAuthoriseListPresenter get() {
    // No instance is kept between calls, so calling get twice yields two distinct presenters.
    return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get(), guardianManagerProvider.get());
  }

  public static GuardianAuthoriseListPresenter_Factory create(
      Provider<GuardianAuthoriseListView> viewProvider, Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider) {
    return new GuardianAuthoriseListPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider, guardianManagerProvider);
  }

  public static GuardianAuthoriseListPresenter newInstance(GuardianAuthoriseListView view,
      UserManager userManager, PerActivityUtility perActivityUtility,
      GuardianManager guardianManager) {
    // All four parameter types differ, so the argument order must follow the presenter constructor
    // for this call to compile.
    return new GuardianAuthoriseListPresenter(view, userManager, perActivityUtility, guardianManager);
  }
}
