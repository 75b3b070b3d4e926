/*
 * Fills the injectable fields of a TravelDeclarationFormActivity after the activity exists.
 * injectMembers first sets the two fields inherited from the base activity (the Android injector
 * and the presenter) through BaseActivity_MembersInjector, then sets the activity's own
 * formAdapter. Each provider is resolved once per injectMembers call.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_form;

import com.talvatia.qoqolostudent.base.FormAdapter;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TravelDeclarationFormActivity_MembersInjector implements MembersInjector<TravelDeclarationFormActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TravelDeclarationFormActivityPresenter> presenterProvider;

  private final Provider<FormAdapter> formAdapterProvider;

  public TravelDeclarationFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TravelDeclarationFormActivityPresenter> presenterProvider,
      Provider<FormAdapter> formAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.formAdapterProvider = formAdapterProvider;
  }

  public static MembersInjector<TravelDeclarationFormActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TravelDeclarationFormActivityPresenter> presenterProvider,
      Provider<FormAdapter> formAdapterProvider) {
    return new TravelDeclarationFormActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, formAdapterProvider);
  }

  @Override
  public void injectMembers(TravelDeclarationFormActivity instance) {
    // Base-class fields are written before the subclass field, so the presenter is already set
    // when formAdapter is assigned.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    // The presenter is passed to the base injector, typed by this activity's own presenter
    // provider.
    injectFormAdapter(instance, formAdapterProvider.get());
  }

  /**
   * Kept static so the adapter can be set on an activity without building the whole injector.
   */
  public static void injectFormAdapter(TravelDeclarationFormActivity instance,
      FormAdapter formAdapter) {
    // Plain field assignment, so formAdapter must not be private in TravelDeclarationFormActivity.
    instance.formAdapter = formAdapter;
  }
}
