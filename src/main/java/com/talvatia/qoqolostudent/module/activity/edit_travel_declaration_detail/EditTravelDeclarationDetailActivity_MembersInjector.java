/*
 * Fills the injected fields of an EditTravelDeclarationDetailActivity after the activity has been
 * created. injectMembers first sets the android injector and the presenter, which belong to the
 * base activity, through BaseActivity_MembersInjector. It then sets the form adapter declared on
 * the activity itself through injectFormAdapter. The static helper allows the same assignment to
 * be made without an injector instance.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail;

import com.talvatia.qoqolostudent.base.FormAdapter;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditTravelDeclarationDetailActivity_MembersInjector implements MembersInjector<EditTravelDeclarationDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditTravelDeclarationDetailActivityPresenter> presenterProvider;

  private final Provider<FormAdapter> formAdapterProvider;

  public EditTravelDeclarationDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditTravelDeclarationDetailActivityPresenter> presenterProvider,
      Provider<FormAdapter> formAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.formAdapterProvider = formAdapterProvider;
  }

  public static MembersInjector<EditTravelDeclarationDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditTravelDeclarationDetailActivityPresenter> presenterProvider,
      Provider<FormAdapter> formAdapterProvider) {
    return new EditTravelDeclarationDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider, formAdapterProvider);
  }

  @Override
  public void injectMembers(EditTravelDeclarationDetailActivity instance) {
    // The base-class members are set before the activity's own field. Each provider is asked once
    // per injectMembers call, so a second call on the same activity replaces all three values.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFormAdapter(instance, formAdapterProvider.get());
  }

  public static void injectFormAdapter(EditTravelDeclarationDetailActivity instance,
      FormAdapter formAdapter) {
    // This is a plain field assignment from this package, so formAdapter on the activity cannot be
    // private. Making it private stops this line from compiling.
    instance.formAdapter = formAdapter;
  }
}
