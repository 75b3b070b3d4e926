/*
 * Builds ParentCentricLoginPresenter objects from nine providers: the view, two utility objects,
 * five managers and a shared-preference helper. The constructor or create only stores the
 * providers. get pulls one value from each provider in a fixed order and hands them to
 * newInstance, which calls the presenter constructor. newInstance can also be used on its own when
 * all nine dependencies are already at hand.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_login;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager;
import com.talvatia.qoqolostudent.manager.site.SiteManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricLoginPresenter_Factory implements Factory<ParentCentricLoginPresenter> {
  /**
   * The providers themselves are kept, not their values, so each get call reads fresh values from
   * them. Nothing in this class caches a presenter.
   */
  private final Provider<ParentCentricLoginView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SiteManager> siteManagerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  private final Provider<LocalSettingsManager> localSettingsManagerProvider;

  private final Provider<GuardianManager> guardianManagerProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public ParentCentricLoginPresenter_Factory(Provider<ParentCentricLoginView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider, Provider<SiteManager> siteManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
    this.localSettingsManagerProvider = localSettingsManagerProvider;
    this.guardianManagerProvider = guardianManagerProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Every call builds a new presenter. It calls all nine providers in constructor-parameter order,
   * so any provider that builds its value on demand does so once per presenter.
   */
  @Override
  public ParentCentricLoginPresenter get() {
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), siteManagerProvider.get(), singletonUtilityProvider.get(), localSettingsManagerProvider.get(), guardianManagerProvider.get(), parentCentricManagerProvider.get(), sharedPreferenceHelperProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. Neither calls any provider, so
   * creating the factory builds no dependencies.
   */
  public static ParentCentricLoginPresenter_Factory create(
      Provider<ParentCentricLoginView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider, Provider<SiteManager> siteManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new ParentCentricLoginPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, siteManagerProvider, singletonUtilityProvider, localSettingsManagerProvider, guardianManagerProvider, parentCentricManagerProvider, sharedPreferenceHelperProvider);
  }

  /**
   * The arguments follow the presenter constructor's parameter order. The nine types all differ,
   * so a mismatch fails to compile instead of silently swapping values.
   */
  public static ParentCentricLoginPresenter newInstance(ParentCentricLoginView view,
      PerActivityUtility perActivityUtility, UserManager userManager, SiteManager siteManager,
      SingletonUtility singletonUtility, LocalSettingsManager localSettingsManager,
      GuardianManager guardianManager, ParentCentricManager parentCentricManager,
      SharedPreferenceHelper sharedPreferenceHelper) {
    // No null checks are made here. Whatever the providers returned, null included, is passed
    // straight to the presenter constructor.
    return new ParentCentricLoginPresenter(view, perActivityUtility, userManager, siteManager, singletonUtility, localSettingsManager, guardianManager, parentCentricManager, sharedPreferenceHelper);
  }
}
