/*
 * Supplies ConsentGivingActivityPresenter objects through Dagger's Factory interface, using
 * providers for the view, a ConsentManager, a UserManager and a PerActivityUtility. The
 * constructor and create only keep these providers. The dependencies are resolved later, on each
 * get call, which hands them to newInstance and from there to the presenter constructor. A fresh
 * presenter comes back on every get, because the factory stores no instance.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.consent.ConsentManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentGivingActivityPresenter_Factory implements Factory<ConsentGivingActivityPresenter> {
  private final Provider<ConsentGivingActivityView> viewProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ConsentGivingActivityPresenter_Factory(
      Provider<ConsentGivingActivityView> viewProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ConsentGivingActivityPresenter get() {
    // Each provider is queried once per get, left to right, so a provider that builds new objects
    // gives each presenter its own copy.
    return newInstance(
        viewProvider.get(),
        consentManagerProvider.get(),
        userManagerProvider.get(),
        perActivityUtilityProvider.get());
  }

  public static ConsentGivingActivityPresenter_Factory create(
      Provider<ConsentGivingActivityView> viewProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ConsentGivingActivityPresenter_Factory(
        viewProvider, consentManagerProvider, userManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Proxies {@link ConsentGivingActivityPresenter#ConsentGivingActivityPresenter}
   */
  public static ConsentGivingActivityPresenter newInstance(
      ConsentGivingActivityView view,
      ConsentManager consentManager,
      UserManager userManager,
      PerActivityUtility perActivityUtility) {
    // newInstance needs no providers, so a caller that already holds the four dependencies can
    // build a presenter directly with it.
    return new ConsentGivingActivityPresenter(
        view, consentManager, userManager, perActivityUtility);
  }
}
