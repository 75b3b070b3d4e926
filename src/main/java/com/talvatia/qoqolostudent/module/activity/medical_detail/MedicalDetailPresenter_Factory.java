/*
 * Creates MedicalDetailPresenter objects from three providers: the view, the user manager and the
 * per-activity utility. On every get call it resolves all three and forwards them to the presenter
 * constructor through newInstance. create is a static shortcut for the constructor.
 */
package com.talvatia.qoqolostudent.module.activity.medical_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalDetailPresenter_Factory implements Factory<MedicalDetailPresenter> {
  private final Provider<MedicalDetailView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public MedicalDetailPresenter_Factory(Provider<MedicalDetailView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public MedicalDetailPresenter get() {
    // The argument order here is view, userManager, perActivityUtility. This differs from
    // MainPresenter_Factory, where the utility comes second, because each factory follows its own
    // presenter's constructor.
    return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static MedicalDetailPresenter_Factory create(Provider<MedicalDetailView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new MedicalDetailPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider);
  }

  public static MedicalDetailPresenter newInstance(MedicalDetailView view,
      UserManager userManager, PerActivityUtility perActivityUtility) {
    return new MedicalDetailPresenter(view, userManager, perActivityUtility);
  }
}
