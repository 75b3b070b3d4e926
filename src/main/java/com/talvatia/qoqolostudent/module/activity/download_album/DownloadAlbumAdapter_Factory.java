/*
 * Builds DownloadAlbumAdapter objects through Dagger's Factory interface from providers for a
 * Context, a DownloadAlbumAdapter.Callback and a PerActivityUtility. get resolves all three on
 * each call and passes them to newInstance, which calls the adapter constructor. The result is a
 * new adapter every time.
 */
package com.talvatia.qoqolostudent.module.activity.download_album;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAlbumAdapter_Factory implements Factory<DownloadAlbumAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadAlbumAdapter.Callback> callbackProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public DownloadAlbumAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<DownloadAlbumAdapter.Callback> callbackProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public DownloadAlbumAdapter get() {
    // The providers are called left to right, context, callback, then utility, matching the
    // adapter constructor's parameter order.
    return newInstance(
        contextProvider.get(), callbackProvider.get(), perActivityUtilityProvider.get());
  }

  public static DownloadAlbumAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<DownloadAlbumAdapter.Callback> callbackProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new DownloadAlbumAdapter_Factory(
        contextProvider, callbackProvider, perActivityUtilityProvider);
  }

  /** Proxies {@link DownloadAlbumAdapter#DownloadAlbumAdapter} */
  public static DownloadAlbumAdapter newInstance(
      Context context,
      DownloadAlbumAdapter.Callback callback,
      PerActivityUtility perActivityUtility) {
    return new DownloadAlbumAdapter(context, callback, perActivityUtility);
  }
}
