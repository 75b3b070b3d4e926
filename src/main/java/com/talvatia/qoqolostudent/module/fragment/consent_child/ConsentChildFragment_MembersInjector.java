/*
 * Fills the injectable fields of an existing ConsentChildFragment. injectMembers reads each of
 * four providers once. It sets the presenter, activity context and Android injector through
 * BaseFragment_MembersInjector's static setters, then writes consentItemAdapter. The static
 * injectConsentItemAdapter allows that field to be set on its own, for example by code that
 * supplies an adapter without this injector.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsentChildFragment_MembersInjector implements MembersInjector<ConsentChildFragment> {
  /**
   * Carries the ConsentChildFragmentPresenter type, so the base presenter field is given the
   * child-specific presenter.
   */
  private final Provider<ConsentChildFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConsentItemAdapter> consentItemAdapterProvider;

  public ConsentChildFragment_MembersInjector(
      Provider<ConsentChildFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsentItemAdapter> consentItemAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.consentItemAdapterProvider = consentItemAdapterProvider;
  }

  public static MembersInjector<ConsentChildFragment> create(
      Provider<ConsentChildFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsentItemAdapter> consentItemAdapterProvider) {
    return new ConsentChildFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, consentItemAdapterProvider);
  }

  @Override
  public void injectMembers(ConsentChildFragment instance) {
    // Base fields go first and the adapter last; a repeated injection replaces every field with
    // the providers' current results.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The adapter arrives already constructed, so the fragment does not build it.
    injectConsentItemAdapter(instance, consentItemAdapterProvider.get());
  }

  public static void injectConsentItemAdapter(ConsentChildFragment instance,
      ConsentItemAdapter consentItemAdapter) {
    // Direct assignment requires consentItemAdapter to be non-private and visible in this package,
    // where ConsentChildFragment also lives.
    instance.consentItemAdapter = consentItemAdapter;
  }
}
