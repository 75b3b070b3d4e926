/*
 * Builds SettingsActivityPresenter instances for Dagger from five providers: a
 * SettingsActivityView, UserManager, PerActivityUtility, SharedPreferenceHelper and
 * ParentCentricManager. The constructor and create only store the providers, so nothing is
 * resolved until get() runs. get() then reads every provider once, in parameter order, and hands
 * the values to newInstance, which is the one place that calls the presenter constructor.
 */
package com.talvatia.qoqolostudent.module.activity.settings;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActivityPresenter_Factory implements Factory<SettingsActivityPresenter> {
  private final Provider<SettingsActivityView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  /**
   * Stores the providers without calling any of them, so resolving the dependencies waits until
   * get().
   */
  public SettingsActivityPresenter_Factory(
      Provider<SettingsActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
  }

  @Override
  public SettingsActivityPresenter get() {
    // Every call creates a new presenter, requesting the view first and the ParentCentricManager
    // last to match the constructor's parameter order.
    return newInstance(
        viewProvider.get(),
        userManagerProvider.get(),
        perActivityUtilityProvider.get(),
        sharedPreferenceHelperProvider.get(),
        parentCentricManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory that wraps the same five
   * providers.
   */
  public static SettingsActivityPresenter_Factory create(
      Provider<SettingsActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    return new SettingsActivityPresenter_Factory(
        viewProvider,
        userManagerProvider,
        perActivityUtilityProvider,
        sharedPreferenceHelperProvider,
        parentCentricManagerProvider);
  }

  /**
   * Builds a presenter directly from objects that are already resolved. The argument order must
   * stay aligned with the SettingsActivityPresenter constructor, and any change there has to be
   * mirrored in get() and create.
   */
  public static SettingsActivityPresenter newInstance(
      SettingsActivityView view,
      UserManager userManager,
      PerActivityUtility perActivityUtility,
      SharedPreferenceHelper sharedPreferenceHelper,
      ParentCentricManager parentCentricManager) {
    return new SettingsActivityPresenter(
        view, userManager, perActivityUtility, sharedPreferenceHelper, parentCentricManager);
  }
}
