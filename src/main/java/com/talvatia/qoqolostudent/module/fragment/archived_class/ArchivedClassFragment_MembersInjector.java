/*
 * Fills the injectable fields of an ArchivedClassFragment after the fragment has been constructed.
 * injectMembers draws one value from each of four providers. It hands the presenter, activity
 * Context and Android injector to BaseFragment_MembersInjector for the base-class fields, then
 * sets the fragment's own adapter field. Until injectMembers has run those fields keep their
 * default values, so the fragment must be injected before it uses them.
 */
package com.talvatia.qoqolostudent.module.fragment.archived_class;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ArchivedClassFragment_MembersInjector implements MembersInjector<ArchivedClassFragment> {
  private final Provider<ArchivedClassFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArchivedClassAdapter> archivedClassAdapterProvider;

  public ArchivedClassFragment_MembersInjector(
      Provider<ArchivedClassFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArchivedClassAdapter> archivedClassAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.archivedClassAdapterProvider = archivedClassAdapterProvider;
  }

  public static MembersInjector<ArchivedClassFragment> create(
      Provider<ArchivedClassFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArchivedClassAdapter> archivedClassAdapterProvider) {
    return new ArchivedClassFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, archivedClassAdapterProvider);
  }

  @Override
  public void injectMembers(ArchivedClassFragment instance) {
    // Base-class fields go in before the subclass's adapter, in the order presenter, Context,
    // Android injector.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectArchivedClassAdapter(instance, archivedClassAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the field must be visible inside this package,
   * and a null adapter is stored unchanged.
   */
  public static void injectArchivedClassAdapter(ArchivedClassFragment instance,
      ArchivedClassAdapter archivedClassAdapter) {
    instance.archivedClassAdapter = archivedClassAdapter;
  }
}
