/*
 * Builds EditGuardianPresenter instances for Dagger. The factory keeps one provider per
 * constructor argument. get() pulls a value from each provider and hands the values to
 * newInstance, which calls the presenter constructor. create() and the public constructor are two
 * equivalent ways to obtain the factory. newInstance can also be called directly with ready
 * objects, skipping the providers.
 */
package com.talvatia.qoqolostudent.module.activity.edit_guardian;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.profile.ProfileManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGuardianPresenter_Factory implements Factory<EditGuardianPresenter> {
  private final Provider<EditGuardianView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public EditGuardianPresenter_Factory(
      Provider<EditGuardianView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public EditGuardianPresenter get() {
    // Java evaluates the four provider calls left to right, so the view is resolved before the
    // utility and managers; every call returns a new presenter, because newInstance always uses
    // new.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), profileManagerProvider.get());
  }

  public static EditGuardianPresenter_Factory create(
      Provider<EditGuardianView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new EditGuardianPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, profileManagerProvider);
  }

  /**
   * Arguments are passed by position in the constructor's order, so reordering the presenter's
   * constructor parameters means changing this call and every caller of newInstance.
   */
  public static EditGuardianPresenter newInstance(EditGuardianView view, PerActivityUtility perActivityUtility, UserManager userManager, ProfileManager profileManager) {
    return new EditGuardianPresenter(view, perActivityUtility, userManager, profileManager);
  }
}
