/*
 * Builds an AboutAppActivityPresenter from four providers. The graph makes this factory through
 * create, and each get call pulls a view, a user manager, a local settings manager and a
 * per-activity utility. It passes them to the presenter constructor in that order. Callers that
 * already hold the four objects can call newInstance and skip the providers.
 */
package com.talvatia.qoqolostudent.module.activity.about_app;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppActivityPresenter_Factory implements Factory<AboutAppActivityPresenter> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get runs. Whether a
   * provider returns a fresh or a shared object depends on how it was bound.
   */
  private final Provider<AboutAppActivityView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocalSettingsManager> localSettingsManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public AboutAppActivityPresenter_Factory(
      Provider<AboutAppActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.localSettingsManagerProvider = localSettingsManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public AboutAppActivityPresenter get() {
    return newInstance(
        viewProvider.get(),
        userManagerProvider.get(),
        localSettingsManagerProvider.get(),
        perActivityUtilityProvider.get());
  }

  public static AboutAppActivityPresenter_Factory create(
      Provider<AboutAppActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new AboutAppActivityPresenter_Factory(
        viewProvider,
        userManagerProvider,
        localSettingsManagerProvider,
        perActivityUtilityProvider);
  }

  /**
   * Static, so outside code can build the presenter from ready values. It checks nothing, so null
   * arguments reach the constructor as they are.
   */
  public static AboutAppActivityPresenter newInstance(
      AboutAppActivityView view,
      UserManager userManager,
      LocalSettingsManager localSettingsManager,
      PerActivityUtility perActivityUtility) {
    return new AboutAppActivityPresenter(view, userManager, localSettingsManager, perActivityUtility);
  }
}
