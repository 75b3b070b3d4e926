/*
 * Fills the injectable fields of an ArchivedClassPostActivity that already exists. It sets the
 * Android injector and the presenter through the base activity's static helpers, and sets the
 * archived class post adapter itself. Until injectMembers runs, all three fields stay unset, so
 * the activity must not use them before Dagger injects it.
 */
package com.talvatia.qoqolostudent.module.activity.archived_class_post;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ArchivedClassPostActivity_MembersInjector implements MembersInjector<ArchivedClassPostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArchivedClassPostActivityPresenter> presenterProvider;

  private final Provider<ArchivedClassPostAdapter> archivedClassPostAdapterProvider;

  public ArchivedClassPostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArchivedClassPostActivityPresenter> presenterProvider,
      Provider<ArchivedClassPostAdapter> archivedClassPostAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.archivedClassPostAdapterProvider = archivedClassPostAdapterProvider;
  }

  public static MembersInjector<ArchivedClassPostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArchivedClassPostActivityPresenter> presenterProvider,
      Provider<ArchivedClassPostAdapter> archivedClassPostAdapterProvider) {
    return new ArchivedClassPostActivity_MembersInjector(androidInjectorProvider, presenterProvider, archivedClassPostAdapterProvider);
  }

  /**
   * The fields declared by the base activity are set first, then this subclass's adapter. Each
   * provider is asked once per call, so injecting the same activity twice replaces all three
   * values with new ones from the providers.
   */
  @Override
  public void injectMembers(ArchivedClassPostActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectArchivedClassPostAdapter(instance, archivedClassPostAdapterProvider.get());
  }

  /**
   * Static, so code that has an adapter can set just this field without a full injector. The
   * direct assignment needs the field to be visible from this package, not private.
   */
  public static void injectArchivedClassPostAdapter(ArchivedClassPostActivity instance,
      ArchivedClassPostAdapter archivedClassPostAdapter) {
    instance.archivedClassPostAdapter = archivedClassPostAdapter;
  }
}
