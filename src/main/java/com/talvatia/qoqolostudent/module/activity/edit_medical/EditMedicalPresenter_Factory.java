/*
 * Builds EditMedicalPresenter instances. Four providers are stored at construction, and get()
 * resolves each one and forwards the values to newInstance, which invokes the presenter
 * constructor. Unlike the guardian presenter factory, the order here is view, profile manager,
 * user manager, then utility, to match this presenter's constructor.
 */
package com.talvatia.qoqolostudent.module.activity.edit_medical;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.profile.ProfileManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMedicalPresenter_Factory implements Factory<EditMedicalPresenter> {
  private final Provider<EditMedicalView> viewProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public EditMedicalPresenter_Factory(
      Provider<EditMedicalView> viewProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public EditMedicalPresenter get() {
    // Provider calls run left to right in parameter order; every call to get() constructs a fresh
    // presenter, even if the providers return shared dependencies.
    return newInstance(viewProvider.get(), profileManagerProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static EditMedicalPresenter_Factory create(
      Provider<EditMedicalView> viewProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new EditMedicalPresenter_Factory(viewProvider, profileManagerProvider, userManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Being static, this lets callers that already hold the dependencies build a presenter without
   * wrapping them in providers.
   */
  public static EditMedicalPresenter newInstance(EditMedicalView view, ProfileManager profileManager, UserManager userManager, PerActivityUtility perActivityUtility) {
    return new EditMedicalPresenter(view, profileManager, userManager, perActivityUtility);
  }
}
