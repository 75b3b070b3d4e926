/*
 * Builds ConsentDeclineActivityPresenter objects through Dagger's Factory interface. It holds four
 * providers: the view, a PerActivityUtility, a UserManager and a ConsentManager. They are supplied
 * either through the constructor or through the static create method, which does the same thing.
 * Each call to get asks every provider for a value and passes the four results to newInstance,
 * which runs the presenter constructor. Nothing is cached here, so every get returns a new
 * presenter.
 */
package com.talvatia.qoqolostudent.module.activity.consent_decline;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.consent.ConsentManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentDeclineActivityPresenter_Factory implements Factory<ConsentDeclineActivityPresenter> {
  private final Provider<ConsentDeclineActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public ConsentDeclineActivityPresenter_Factory(
      Provider<ConsentDeclineActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ConsentManager> consentManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public ConsentDeclineActivityPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order view,
    // utility, user manager, consent manager; each value is passed on as the provider returned it.
    return newInstance(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get(),
        consentManagerProvider.get());
  }

  public static ConsentDeclineActivityPresenter_Factory create(
      Provider<ConsentDeclineActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ConsentManager> consentManagerProvider) {
    return new ConsentDeclineActivityPresenter_Factory(
        viewProvider, perActivityUtilityProvider, userManagerProvider, consentManagerProvider);
  }

  /** Proxies {@link ConsentDeclineActivityPresenter#ConsentDeclineActivityPresenter} */
  public static ConsentDeclineActivityPresenter newInstance(
      ConsentDeclineActivityView view,
      PerActivityUtility perActivityUtility,
      UserManager userManager,
      ConsentManager consentManager) {
    // The argument order matches this presenter's constructor: the PerActivityUtility comes
    // second, ahead of both managers, unlike the detail and giving factories.
    return new ConsentDeclineActivityPresenter(
        view, perActivityUtility, userManager, consentManager);
  }
}
