/*
 * Creates SettingsFragmentPresenter instances from six providers: user manager, java.net
 * CookieManager, per-activity utility, shared-preference helper, parent-centric manager and the
 * settings view. get resolves every provider at call time and passes the results in a fixed order
 * to newInstance, which invokes the presenter constructor. create and the constructor only store
 * the providers, so building the factory triggers no lookups.
 */
package com.talvatia.qoqolostudent.module.fragment.settings;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class SettingsFragmentPresenter_Factory implements Factory<SettingsFragmentPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  /**
   * The view provider is last here, matching the presenter constructor, which takes its view as
   * the final argument.
   */
  private final Provider<SettingsFragmentView> viewProvider;

  public SettingsFragmentPresenter_Factory(Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<SettingsFragmentView> viewProvider) {
    this.userManagerProvider = userManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingsFragmentPresenter get() {
    // All six providers are called each time, so a provider that throws stops presenter creation
    // before the constructor runs, and each successful call builds a distinct presenter.
    return newInstance(userManagerProvider.get(), cookieManagerProvider.get(), perActivityUtilityProvider.get(), sharedPreferenceHelperProvider.get(), parentCentricManagerProvider.get(), viewProvider.get());
  }

  public static SettingsFragmentPresenter_Factory create(Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<SettingsFragmentView> viewProvider) {
    return new SettingsFragmentPresenter_Factory(userManagerProvider, cookieManagerProvider, perActivityUtilityProvider, sharedPreferenceHelperProvider, parentCentricManagerProvider, viewProvider);
  }

  public static SettingsFragmentPresenter newInstance(UserManager userManager,
      CookieManager cookieManager, PerActivityUtility perActivityUtility,
      SharedPreferenceHelper sharedPreferenceHelper,
      ParentCentricManager parentCentricManager, SettingsFragmentView view) {
    // Parameters are positional. Reordering the presenter's constructor arguments requires this
    // call and the get above to change in step, or values of matching types could land in the
    // wrong slot silently.
    return new SettingsFragmentPresenter(userManager, cookieManager, perActivityUtility, sharedPreferenceHelper, parentCentricManager, view);
  }
}
