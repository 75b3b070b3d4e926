/*
 * Fills the injectable fields of a ConsentGivingActivity from three providers: an Android
 * injector, the presenter and a ConsentQuestionAdapter. injectMembers sets the two fields declared
 * in the base activity through BaseActivity_MembersInjector. It then writes this activity's own
 * adapter field. The static injectConsentQuestionAdapter assigns just that one field, without
 * needing providers.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsentGivingActivity_MembersInjector
    implements MembersInjector<ConsentGivingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConsentGivingActivityPresenter> presenterProvider;

  private final Provider<ConsentQuestionAdapter> consentQuestionAdapterProvider;

  public ConsentGivingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsentGivingActivityPresenter> presenterProvider,
      Provider<ConsentQuestionAdapter> consentQuestionAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.consentQuestionAdapterProvider = consentQuestionAdapterProvider;
  }

  @Override
  public void injectMembers(ConsentGivingActivity instance) {
    // The base-class fields are filled before the subclass's adapter field. Each call pulls new
    // values from the providers, so injecting the same activity twice replaces all three fields.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectConsentQuestionAdapter(instance, consentQuestionAdapterProvider.get());
  }

  public static MembersInjector<ConsentGivingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsentGivingActivityPresenter> presenterProvider,
      Provider<ConsentQuestionAdapter> consentQuestionAdapterProvider) {
    return new ConsentGivingActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, consentQuestionAdapterProvider);
  }

  public static void injectConsentQuestionAdapter(
      ConsentGivingActivity instance, ConsentQuestionAdapter consentQuestionAdapter) {
    // This is a plain field write, so consentQuestionAdapter must be visible to this package and
    // cannot be private.
    instance.consentQuestionAdapter = consentQuestionAdapter;
  }
}
