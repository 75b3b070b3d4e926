/*
 * Fills the injectable fields of an EditTravelDeclarationActivity that already exists.
 * injectMembers sets the android injector and the presenter through BaseActivity_MembersInjector,
 * then writes the FormAdapter through injectFormAdapter. The presenter comes from the
 * EditTravelDeclarationActivityPresenter provider, so the activity receives whatever presenter
 * that provider returns.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration;

import com.talvatia.qoqolostudent.base.FormAdapter;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditTravelDeclarationActivity_MembersInjector implements MembersInjector<EditTravelDeclarationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditTravelDeclarationActivityPresenter> presenterProvider;

  private final Provider<FormAdapter> formAdapterProvider;

  public EditTravelDeclarationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditTravelDeclarationActivityPresenter> presenterProvider,
      Provider<FormAdapter> formAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.formAdapterProvider = formAdapterProvider;
  }

  public static MembersInjector<EditTravelDeclarationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditTravelDeclarationActivityPresenter> presenterProvider,
      Provider<FormAdapter> formAdapterProvider) {
    return new EditTravelDeclarationActivity_MembersInjector(androidInjectorProvider, presenterProvider, formAdapterProvider);
  }

  @Override
  public void injectMembers(EditTravelDeclarationActivity instance) {
    // Base-class members come first, so the form adapter is the last field assigned; an exception
    // from an earlier provider leaves formAdapter unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFormAdapter(instance, formAdapterProvider.get());
  }

  /**
   * A direct field write, which requires formAdapter on the activity to be accessible from this
   * package.
   */
  public static void injectFormAdapter(EditTravelDeclarationActivity instance,
      FormAdapter formAdapter) {
    instance.formAdapter = formAdapter;
  }
}
