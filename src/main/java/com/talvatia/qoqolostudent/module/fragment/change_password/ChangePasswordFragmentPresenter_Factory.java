/*
 * Produces ChangePasswordFragmentPresenter instances, each combining the password screen's view, a
 * UserSettingManager, a PerActivityUtility and a ChangePasswordFragmentCallback. The factory holds
 * four providers unresolved until get() is called. get() asks each provider for a value in that
 * order and passes them through newInstance to the presenter constructor, so every get() returns a
 * new presenter. Besides the view and managers, the presenter also receives a callback object that
 * has its own binding in the graph.
 */
package com.talvatia.qoqolostudent.module.fragment.change_password;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordFragmentPresenter_Factory implements Factory<ChangePasswordFragmentPresenter> {
  private final Provider<ChangePasswordFragmentView> viewProvider;

  private final Provider<UserSettingManager> userSettingManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ChangePasswordFragmentCallback> callbackProvider;

  public ChangePasswordFragmentPresenter_Factory(
      Provider<ChangePasswordFragmentView> viewProvider,
      Provider<UserSettingManager> userSettingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ChangePasswordFragmentCallback> callbackProvider) {
    this.viewProvider = viewProvider;
    this.userSettingManagerProvider = userSettingManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ChangePasswordFragmentPresenter get() {
    // If any provider throws, no presenter is built. Because Java evaluates arguments left to
    // right, the providers later in the list are not consulted.
    return newInstance(viewProvider.get(), userSettingManagerProvider.get(), perActivityUtilityProvider.get(), callbackProvider.get());
  }

  public static ChangePasswordFragmentPresenter_Factory create(
      Provider<ChangePasswordFragmentView> viewProvider,
      Provider<UserSettingManager> userSettingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ChangePasswordFragmentCallback> callbackProvider) {
    return new ChangePasswordFragmentPresenter_Factory(viewProvider, userSettingManagerProvider, perActivityUtilityProvider, callbackProvider);
  }

  public static ChangePasswordFragmentPresenter newInstance(ChangePasswordFragmentView view,
      UserSettingManager userSettingManager, PerActivityUtility perActivityUtility,
      ChangePasswordFragmentCallback callback) {
    return new ChangePasswordFragmentPresenter(view, userSettingManager, perActivityUtility, callback);
  }
}
