/*
 * Creates GuardianSelectStudentFragmentPresenter objects for Dagger from four providers: view,
 * per-activity utility, guardian manager and guardian Realm service. Unlike the two passcode
 * factories in this document, it takes no device id. The providers are fixed when the factory is
 * constructed, and get turns one read of each into a new presenter via newInstance.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_select_student;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.database.GuardianRealmService;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianSelectStudentFragmentPresenter_Factory implements Factory<GuardianSelectStudentFragmentPresenter> {
  private final Provider<GuardianSelectStudentFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<GuardianManager> guardianManagerProvider;

  /**
   * The last of the four dependencies, placed after the guardian manager in every signature here.
   */
  private final Provider<GuardianRealmService> guardianRealmServiceProvider;

  public GuardianSelectStudentFragmentPresenter_Factory(
      Provider<GuardianSelectStudentFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<GuardianRealmService> guardianRealmServiceProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.guardianManagerProvider = guardianManagerProvider;
    this.guardianRealmServiceProvider = guardianRealmServiceProvider;
  }

  @Override
  public GuardianSelectStudentFragmentPresenter get() {
    // Reads the providers in order, view first and Realm service last, then constructs a new
    // presenter. Three get calls mean three reads of each provider and three presenters.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), guardianManagerProvider.get(), guardianRealmServiceProvider.get());
  }

  public static GuardianSelectStudentFragmentPresenter_Factory create(
      Provider<GuardianSelectStudentFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<GuardianRealmService> guardianRealmServiceProvider) {
    return new GuardianSelectStudentFragmentPresenter_Factory(viewProvider, perActivityUtilityProvider, guardianManagerProvider, guardianRealmServiceProvider);
  }

  /**
   * Building a presenter directly with explicit values bypasses Dagger's providers.
   */
  public static GuardianSelectStudentFragmentPresenter newInstance(
      GuardianSelectStudentFragmentView view, PerActivityUtility perActivityUtility,
      GuardianManager guardianManager, GuardianRealmService guardianRealmService) {
    return new GuardianSelectStudentFragmentPresenter(view, perActivityUtility, guardianManager, guardianRealmService);
  }
}
