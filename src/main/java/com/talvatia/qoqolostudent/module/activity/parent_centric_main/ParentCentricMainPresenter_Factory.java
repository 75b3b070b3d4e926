/*
 * Builds a ParentCentricMainPresenter from ten dependency providers. The constructor, or create,
 * stores one provider for each constructor argument. Each get call resolves all ten and passes the
 * results to newInstance, which calls the presenter's constructor. The class keeps no presenter of
 * its own, so every get builds a new one. Any sharing of presenters or of dependencies comes from
 * scoping outside this class or from the providers' own scopes.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.badge.BadgeManager;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager;
import com.talvatia.qoqolostudent.manager.site.SiteManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends the javax.inject Provider, so a component can use this object wherever
 * a Provider of the presenter is expected.
 */
public final class ParentCentricMainPresenter_Factory implements Factory<ParentCentricMainPresenter> {
  /**
   * Each field is final and set once in the constructor. Providers are only called inside get, so
   * building the factory resolves nothing.
   */
  private final Provider<ParentCentricMainView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SiteManager> siteManagerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  private final Provider<LocalSettingsManager> localSettingsManagerProvider;

  private final Provider<GuardianManager> guardianManagerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<BadgeManager> badgeManagerProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  /**
   * The constructor only stores the providers and calls none of them. Their order follows the
   * presenter constructor's parameter order.
   */
  public ParentCentricMainPresenter_Factory(Provider<ParentCentricMainView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider, Provider<SiteManager> siteManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
    this.localSettingsManagerProvider = localSettingsManagerProvider;
    this.guardianManagerProvider = guardianManagerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
  }

  @Override
  public ParentCentricMainPresenter get() {
    // Java evaluates the arguments left to right, so the view provider is resolved first and the
    // ParentCentricManager provider last. Two get calls build two presenters, each with whatever
    // the providers hand out at that time.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), siteManagerProvider.get(), singletonUtilityProvider.get(), localSettingsManagerProvider.get(), guardianManagerProvider.get(), sharedPreferenceHelperProvider.get(), badgeManagerProvider.get(), parentCentricManagerProvider.get());
  }

  /**
   * This has the same effect as the constructor and returns a new factory on every call.
   */
  public static ParentCentricMainPresenter_Factory create(
      Provider<ParentCentricMainView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider, Provider<SiteManager> siteManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    return new ParentCentricMainPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, siteManagerProvider, singletonUtilityProvider, localSettingsManagerProvider, guardianManagerProvider, sharedPreferenceHelperProvider, badgeManagerProvider, parentCentricManagerProvider);
  }

  /**
   * Takes values that are already resolved, so a presenter can be built without any providers.
   * Each argument goes to the constructor unchanged and in the same order.
   */
  public static ParentCentricMainPresenter newInstance(ParentCentricMainView view,
      PerActivityUtility perActivityUtility, UserManager userManager, SiteManager siteManager,
      SingletonUtility singletonUtility, LocalSettingsManager localSettingsManager,
      GuardianManager guardianManager, SharedPreferenceHelper sharedPreferenceHelper,
      BadgeManager badgeManager, ParentCentricManager parentCentricManager) {
    // If the presenter's constructor changes its parameter list, this call, get, create and the
    // fields must all change to match.
    return new ParentCentricMainPresenter(view, perActivityUtility, userManager, siteManager, singletonUtility, localSettingsManager, guardianManager, sharedPreferenceHelper, badgeManager, parentCentricManager);
  }
}
