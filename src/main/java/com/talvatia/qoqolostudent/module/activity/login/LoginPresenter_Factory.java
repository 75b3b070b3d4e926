/*
 * Builds LoginPresenter objects for Dagger from eight dependencies: the login view, the activity
 * and singleton utilities, the user, site, local-settings and guardian managers, and the
 * shared-preference helper. A component passes one provider per dependency to create(), and the
 * factory stores them. Each get() resolves all eight providers, in constructor order, and forwards
 * the values to newInstance, which calls the presenter constructor. Nothing is resolved while the
 * factory is being built, so a dependency that is costly to create is only made when a presenter
 * is actually requested.
 */
package com.talvatia.qoqolostudent.module.activity.login;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager;
import com.talvatia.qoqolostudent.manager.site.SiteManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SiteManager> siteManagerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  private final Provider<LocalSettingsManager> localSettingsManagerProvider;

  private final Provider<GuardianManager> guardianManagerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * The providers are held as given, and none of them is called here.
   */
  public LoginPresenter_Factory(
      Provider<LoginView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SiteManager> siteManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
    this.localSettingsManagerProvider = localSettingsManagerProvider;
    this.guardianManagerProvider = guardianManagerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Each call constructs a new presenter and asks every provider again. A provider may still
   * return a shared instance if its binding is scoped.
   */
  @Override
  public LoginPresenter get() {
    // Arguments are pulled in constructor order, view first and shared-preference helper last. Any
    // provider that throws aborts the whole construction.
    return newInstance(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get(),
        siteManagerProvider.get(),
        singletonUtilityProvider.get(),
        localSettingsManagerProvider.get(),
        guardianManagerProvider.get(),
        sharedPreferenceHelperProvider.get());
  }

  /**
   * This static entry point gives a component a factory without naming the constructor.
   */
  public static LoginPresenter_Factory create(
      Provider<LoginView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SiteManager> siteManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new LoginPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        userManagerProvider,
        siteManagerProvider,
        singletonUtilityProvider,
        localSettingsManagerProvider,
        guardianManagerProvider,
        sharedPreferenceHelperProvider);
  }

  /**
   * Because every parameter has a distinct type, putting two arguments in the wrong order fails to
   * compile rather than silently swapping dependencies.
   */
  public static LoginPresenter newInstance(LoginView view, PerActivityUtility perActivityUtility,
      UserManager userManager, SiteManager siteManager, SingletonUtility singletonUtility,
      LocalSettingsManager localSettingsManager, GuardianManager guardianManager,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new LoginPresenter(view, perActivityUtility, userManager, siteManager, singletonUtility, localSettingsManager, guardianManager, sharedPreferenceHelper);
  }
}
