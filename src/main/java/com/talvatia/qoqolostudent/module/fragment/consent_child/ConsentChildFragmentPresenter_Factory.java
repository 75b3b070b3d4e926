/*
 * Builds a ConsentChildFragmentPresenter from the child view, PerActivityUtility and a
 * ConsentCallback from the consent package. create just wraps the three providers. get resolves
 * the providers in constructor order and hands the values to newInstance, which calls the
 * constructor. Which object serves as the ConsentCallback is decided by the bindings that feed
 * consentCallbackProvider, not here.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentChildFragmentPresenter_Factory implements Factory<ConsentChildFragmentPresenter> {
  private final Provider<ConsentChildFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * ConsentCallback comes from the parent consent package, so the presenter's link to that side
   * arrives only through this provider.
   */
  private final Provider<ConsentCallback> consentCallbackProvider;

  public ConsentChildFragmentPresenter_Factory(Provider<ConsentChildFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ConsentCallback> consentCallbackProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.consentCallbackProvider = consentCallbackProvider;
  }

  @Override
  public ConsentChildFragmentPresenter get() {
    // Nothing is cached, so every call constructs a fresh presenter from freshly resolved values.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), consentCallbackProvider.get());
  }

  public static ConsentChildFragmentPresenter_Factory create(
      Provider<ConsentChildFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ConsentCallback> consentCallbackProvider) {
    return new ConsentChildFragmentPresenter_Factory(viewProvider, perActivityUtilityProvider, consentCallbackProvider);
  }

  /**
   * Usable directly with already resolved arguments, skipping the providers.
   */
  public static ConsentChildFragmentPresenter newInstance(ConsentChildFragmentView view,
      PerActivityUtility perActivityUtility, ConsentCallback consentCallback) {
    return new ConsentChildFragmentPresenter(view, perActivityUtility, consentCallback);
  }
}
