/*
 * Fills the injectable fields of an existing ParentCentricActivity. injectMembers takes one value
 * from each of three providers, delegates the Android injector and presenter fields to
 * BaseActivity_MembersInjector, and sets the adapter field itself. create builds the injector from
 * the providers, and injectParentCentricAdapter can be called alone to set only the adapter.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParentCentricActivity_MembersInjector implements MembersInjector<ParentCentricActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ParentCentricActivityPresenter> presenterProvider;

  private final Provider<ParentCentricAdapter> parentCentricAdapterProvider;

  public ParentCentricActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricActivityPresenter> presenterProvider,
      Provider<ParentCentricAdapter> parentCentricAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.parentCentricAdapterProvider = parentCentricAdapterProvider;
  }

  public static MembersInjector<ParentCentricActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricActivityPresenter> presenterProvider,
      Provider<ParentCentricAdapter> parentCentricAdapterProvider) {
    return new ParentCentricActivity_MembersInjector(androidInjectorProvider, presenterProvider, parentCentricAdapterProvider);
  }

  @Override
  public void injectMembers(ParentCentricActivity instance) {
    // The base-class fields are set first and the activity's own adapter field last, so all three
    // hold values before injectMembers returns.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectParentCentricAdapter(instance, parentCentricAdapterProvider.get());
  }

  public static void injectParentCentricAdapter(ParentCentricActivity instance,
      ParentCentricAdapter parentCentricAdapter) {
    // Writes the field directly rather than through a setter, which requires parentCentricAdapter
    // to be accessible from this package.
    instance.parentCentricAdapter = parentCentricAdapter;
  }
}
