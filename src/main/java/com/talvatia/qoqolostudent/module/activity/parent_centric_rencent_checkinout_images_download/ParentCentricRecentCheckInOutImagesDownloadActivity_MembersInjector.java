/*
 * Sets the injected fields of ParentCentricRecentCheckInOutImagesDownloadActivity from three
 * providers. injectMembers first passes the dispatching injector and the presenter to
 * BaseActivity_MembersInjector, which sets the fields of the base activity, and then sets the
 * activity's own checkInOutImagesAdapter field. Each injectMembers call asks every provider once,
 * so whether the activity gets a shared or a fresh object depends on how each provider is scoped.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParentCentricRecentCheckInOutImagesDownloadActivity_MembersInjector
    implements MembersInjector<ParentCentricRecentCheckInOutImagesDownloadActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ParentCentricRecentCheckInOutImagesDownloadPresenter> presenterProvider;

  private final Provider<CheckInOutImagesAdapter> checkInOutImagesAdapterProvider;

  public ParentCentricRecentCheckInOutImagesDownloadActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricRecentCheckInOutImagesDownloadPresenter> presenterProvider,
      Provider<CheckInOutImagesAdapter> checkInOutImagesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.checkInOutImagesAdapterProvider = checkInOutImagesAdapterProvider;
  }

  public static MembersInjector<ParentCentricRecentCheckInOutImagesDownloadActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricRecentCheckInOutImagesDownloadPresenter> presenterProvider,
      Provider<CheckInOutImagesAdapter> checkInOutImagesAdapterProvider) {
    return new ParentCentricRecentCheckInOutImagesDownloadActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, checkInOutImagesAdapterProvider);
  }

  /**
   * Must run before the activity uses these fields, since until then the presenter, injector and
   * adapter fields hold whatever the activity had before injection.
   */
  @Override
  public void injectMembers(ParentCentricRecentCheckInOutImagesDownloadActivity instance) {
    // Base-class fields are filled first and the subclass field last, following the class
    // hierarchy.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCheckInOutImagesAdapter(instance, checkInOutImagesAdapterProvider.get());
  }

  /**
   * Static so a component can set just this field without building the whole injector; it writes
   * the field as given with no null check, and the field must be visible in this package for the
   * assignment to work.
   */
  public static void injectCheckInOutImagesAdapter(
      ParentCentricRecentCheckInOutImagesDownloadActivity instance,
      CheckInOutImagesAdapter checkInOutImagesAdapter) {
    instance.checkInOutImagesAdapter = checkInOutImagesAdapter;
  }
}
