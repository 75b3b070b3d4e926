/*
 * Builds a ConsentFragmentPresenter from four providers: the view, UserManager, ConsentManager and
 * PerActivityUtility. create only stores the providers in a new factory. get pulls one value from
 * each provider, in the constructor's parameter order, and passes them to newInstance, which calls
 * the constructor directly. Every get call therefore constructs a new presenter; any reuse comes
 * only from how the surrounding bindings wrap this factory.
 */
package com.talvatia.qoqolostudent.module.fragment.consent;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.consent.ConsentManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentFragmentPresenter_Factory implements Factory<ConsentFragmentPresenter> {
  private final Provider<ConsentFragmentView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * The constructor and create do the same thing and resolve nothing; providers are only stored
   * until get is called.
   */
  public ConsentFragmentPresenter_Factory(Provider<ConsentFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider, Provider<ConsentManager> consentManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ConsentFragmentPresenter get() {
    // The providers are queried here rather than at construction, so a dependency is resolved only
    // when a presenter is actually needed, and again on every call.
    return newInstance(viewProvider.get(), userManagerProvider.get(), consentManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static ConsentFragmentPresenter_Factory create(Provider<ConsentFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider, Provider<ConsentManager> consentManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ConsentFragmentPresenter_Factory(viewProvider, userManagerProvider, consentManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Static so that other code holding already resolved values can build the presenter without
   * going through any provider.
   */
  public static ConsentFragmentPresenter newInstance(ConsentFragmentView view,
      UserManager userManager, ConsentManager consentManager,
      PerActivityUtility perActivityUtility) {
    return new ConsentFragmentPresenter(view, userManager, consentManager, perActivityUtility);
  }
}
