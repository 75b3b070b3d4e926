/*
 * Injects the fields of a DownloadAlbumActivity from three providers: the Android injector, the
 * presenter and a DownloadAlbumAdapter. injectMembers first fills the two fields declared in the
 * base activity through BaseActivity_MembersInjector. It then sets this activity's own adapter
 * field. injectDownloadAlbumAdapter can also be called alone to write just that field.
 */
package com.talvatia.qoqolostudent.module.activity.download_album;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DownloadAlbumActivity_MembersInjector
    implements MembersInjector<DownloadAlbumActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DownloadAlbumActivityPresenter> presenterProvider;

  private final Provider<DownloadAlbumAdapter> downloadAlbumAdapterProvider;

  public DownloadAlbumActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DownloadAlbumActivityPresenter> presenterProvider,
      Provider<DownloadAlbumAdapter> downloadAlbumAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.downloadAlbumAdapterProvider = downloadAlbumAdapterProvider;
  }

  @Override
  public void injectMembers(DownloadAlbumActivity instance) {
    // The base-class fields are set first, and the subclass's adapter field last. Every call takes
    // new values from the providers, so repeated injection overwrites earlier ones.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDownloadAlbumAdapter(instance, downloadAlbumAdapterProvider.get());
  }

  public static MembersInjector<DownloadAlbumActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DownloadAlbumActivityPresenter> presenterProvider,
      Provider<DownloadAlbumAdapter> downloadAlbumAdapterProvider) {
    return new DownloadAlbumActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, downloadAlbumAdapterProvider);
  }

  public static void injectDownloadAlbumAdapter(
      DownloadAlbumActivity instance, DownloadAlbumAdapter downloadAlbumAdapter) {
    // The adapter is assigned straight to the field, so downloadAlbumAdapter has to be non-private
    // and reachable from this package.
    instance.downloadAlbumAdapter = downloadAlbumAdapter;
  }
}
