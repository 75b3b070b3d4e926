/*
 * Builds ParentCentricTutorialPresenter from four providers: the tutorial view, a
 * PerActivityUtility, a UserManager and a SharedPreferenceHelper. The factory stores the providers
 * when it is made and resolves them only when get() is called, then passes the four objects to the
 * presenter constructor in that order. Each get() call yields a new presenter; create builds the
 * factory from providers, and newInstance builds a presenter from ready objects.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricTutorialPresenter_Factory
    implements Factory<ParentCentricTutorialPresenter> {
  private final Provider<ParentCentricTutorialView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public ParentCentricTutorialPresenter_Factory(
      Provider<ParentCentricTutorialView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * All four providers are read on every call, so a new presenter is built each time, while its
   * dependencies may be shared, depending on how each provider is scoped.
   */
  @Override
  public ParentCentricTutorialPresenter get() {
    return newInstance(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get(),
        sharedPreferenceHelperProvider.get());
  }

  public static ParentCentricTutorialPresenter_Factory create(
      Provider<ParentCentricTutorialView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new ParentCentricTutorialPresenter_Factory(
        viewProvider, perActivityUtilityProvider, userManagerProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Arguments are passed on in the presenter constructor's order: view, PerActivityUtility,
   * UserManager, SharedPreferenceHelper.
   */
  public static ParentCentricTutorialPresenter newInstance(ParentCentricTutorialView view,
      PerActivityUtility perActivityUtility, UserManager userManager,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new ParentCentricTutorialPresenter(view, perActivityUtility, userManager, sharedPreferenceHelper);
  }
}
