/*
 * Builds AuthorisedGuardiansListPresenter objects from five providers: list view, user manager,
 * per-activity utility, guardian manager and shared preference helper. The same parameter order
 * appears in the constructor, create and newInstance, and it must match the presenter's
 * constructor because values are passed by position. get resolves every provider once per call and
 * delegates to newInstance, so each call yields a separate presenter whose shared dependencies are
 * decided by each provider's scope.
 */
package com.talvatia.qoqolostudent.module.activity.authorised_guardians_list;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorisedGuardiansListPresenter_Factory implements Factory<AuthorisedGuardiansListPresenter> {
  private final Provider<AuthorisedGuardiansListView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<GuardianManager> guardianManagerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so the factory can be created before
   * the view or the managers are available.
   */
  public AuthorisedGuardiansListPresenter_Factory(Provider<AuthorisedGuardiansListView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.guardianManagerProvider = guardianManagerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Providers are asked in parameter order, so if an earlier one throws, the later ones are never
   * asked and no presenter is built. No result is cached between calls.
   */
  @Override
  public AuthorisedGuardiansListPresenter get() {
    return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get(), guardianManagerProvider.get(), sharedPreferenceHelperProvider.get());
  }

  /**
   * Static entry point that builds the factory from providers, the same as calling the
   * constructor.
   */
  public static AuthorisedGuardiansListPresenter_Factory create(
      Provider<AuthorisedGuardiansListView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new AuthorisedGuardiansListPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider, guardianManagerProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a presenter without any providers.
   */
  public static AuthorisedGuardiansListPresenter newInstance(AuthorisedGuardiansListView view,
      UserManager userManager, PerActivityUtility perActivityUtility,
      GuardianManager guardianManager, SharedPreferenceHelper sharedPreferenceHelper) {
    return new AuthorisedGuardiansListPresenter(view, userManager, perActivityUtility, guardianManager, sharedPreferenceHelper);
  }
}
