/*
 * Creates ConsentDetailActivityPresenter instances for Dagger's Factory contract from four stored
 * providers: view, ConsentManager, UserManager and PerActivityUtility. The constructor and the
 * static create method both just keep the providers. get pulls one value from each provider and
 * calls newInstance, which forwards them to the presenter constructor. Since no result is kept,
 * two calls to get give two separate presenters, even if the providers hand back shared
 * dependencies.
 */
package com.talvatia.qoqolostudent.module.activity.consent_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.consent.ConsentManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentDetailActivityPresenter_Factory implements Factory<ConsentDetailActivityPresenter> {
  private final Provider<ConsentDetailActivityView> viewProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ConsentDetailActivityPresenter_Factory(
      Provider<ConsentDetailActivityView> viewProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ConsentDetailActivityPresenter get() {
    // The providers are called in argument order, view first and utility last, and only when get
    // runs, not when the factory is built.
    return newInstance(
        viewProvider.get(),
        consentManagerProvider.get(),
        userManagerProvider.get(),
        perActivityUtilityProvider.get());
  }

  public static ConsentDetailActivityPresenter_Factory create(
      Provider<ConsentDetailActivityView> viewProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ConsentDetailActivityPresenter_Factory(
        viewProvider, consentManagerProvider, userManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Proxies {@link ConsentDetailActivityPresenter#ConsentDetailActivityPresenter}
   */
  public static ConsentDetailActivityPresenter newInstance(
      ConsentDetailActivityView view,
      ConsentManager consentManager,
      UserManager userManager,
      PerActivityUtility perActivityUtility) {
    // The parameter order is view, consent manager, user manager, utility, which must line up with
    // the presenter constructor's own order.
    return new ConsentDetailActivityPresenter(
        view, consentManager, userManager, perActivityUtility);
  }
}
