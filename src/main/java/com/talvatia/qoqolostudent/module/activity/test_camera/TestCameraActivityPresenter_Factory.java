/*
 * Builds TestCameraActivityPresenter instances for Dagger from five providers of the same types
 * and in the same order as the settings presenter factory, apart from the view: the view,
 * UserManager, PerActivityUtility, SharedPreferenceHelper and ParentCentricManager. The
 * constructor and create store the providers without calling them. get() reads each provider once
 * per call and passes the values to newInstance, the one place the presenter constructor is
 * called.
 */
package com.talvatia.qoqolostudent.module.activity.test_camera;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestCameraActivityPresenter_Factory implements Factory<TestCameraActivityPresenter> {
  private final Provider<TestCameraActivityView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  /**
   * Only keeps the providers, and resolution waits until get().
   */
  public TestCameraActivityPresenter_Factory(
      Provider<TestCameraActivityView> viewProvider,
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
  public TestCameraActivityPresenter get() {
    // Every call builds a separate presenter from one value per provider, requested view first and
    // ParentCentricManager last.
    return newInstance(
        viewProvider.get(),
        userManagerProvider.get(),
        perActivityUtilityProvider.get(),
        sharedPreferenceHelperProvider.get(),
        parentCentricManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that wraps the same five providers in a new factory.
   */
  public static TestCameraActivityPresenter_Factory create(
      Provider<TestCameraActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    return new TestCameraActivityPresenter_Factory(
        viewProvider,
        userManagerProvider,
        perActivityUtilityProvider,
        sharedPreferenceHelperProvider,
        parentCentricManagerProvider);
  }

  /**
   * Lets callers that already hold the five objects build a presenter. Keep the argument order
   * aligned with the TestCameraActivityPresenter constructor, get() and create.
   */
  public static TestCameraActivityPresenter newInstance(
      TestCameraActivityView view,
      UserManager userManager,
      PerActivityUtility perActivityUtility,
      SharedPreferenceHelper sharedPreferenceHelper,
      ParentCentricManager parentCentricManager) {
    return new TestCameraActivityPresenter(
        view, userManager, perActivityUtility, sharedPreferenceHelper, parentCentricManager);
  }
}
