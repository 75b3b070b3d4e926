/*
 * Supplies GuardianVerificationDialogFragmentPresenter instances from five providers. The
 * constructor and create only store the providers, so no dependency is resolved until get runs.
 * Each get call pulls one value from every provider and passes them to newInstance, which invokes
 * the presenter constructor. This class caches nothing, so each get yields a new presenter.
 * Whether the view, helper and managers are shared between presenters depends only on the
 * providers passed in.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianVerificationDialogFragmentPresenter_Factory implements Factory<GuardianVerificationDialogFragmentPresenter> {
  /**
   * Provider of the view the presenter is built with, asked once per get call.
   */
  private final Provider<GuardianVerificationDialogFragmentView> viewProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<GuardianManager> guardianManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the providers without calling any of them, which keeps construction cheap and defers
   * resolution to get.
   */
  public GuardianVerificationDialogFragmentPresenter_Factory(
      Provider<GuardianVerificationDialogFragmentView> viewProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.guardianManagerProvider = guardianManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GuardianVerificationDialogFragmentPresenter get() {
    // Java evaluates arguments left to right, so the providers run in this order: view, shared
    // preference helper, per-activity utility, guardian manager, user manager.
    return newInstance(viewProvider.get(), sharedPreferenceHelperProvider.get(), perActivityUtilityProvider.get(), guardianManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static GuardianVerificationDialogFragmentPresenter_Factory create(
      Provider<GuardianVerificationDialogFragmentView> viewProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new GuardianVerificationDialogFragmentPresenter_Factory(viewProvider, sharedPreferenceHelperProvider, perActivityUtilityProvider, guardianManagerProvider, userManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the five dependencies; it returns a new
   * presenter on every call.
   */
  public static GuardianVerificationDialogFragmentPresenter newInstance(GuardianVerificationDialogFragmentView view, SharedPreferenceHelper sharedPreferenceHelper, PerActivityUtility perActivityUtility, GuardianManager guardianManager, UserManager userManager) {
    return new GuardianVerificationDialogFragmentPresenter(view, sharedPreferenceHelper, perActivityUtility, guardianManager, userManager);
  }
}
