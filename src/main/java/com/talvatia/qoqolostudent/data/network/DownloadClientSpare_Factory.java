/*
 * Builds DownloadClientSpare objects for Dagger from three providers: a CookieManager, a
 * ThinDownloadManager and a SingletonUtility. create() or the constructor stores them, get()
 * queries them in that order and newInstance() hands the three values to the DownloadClientSpare
 * constructor. The factory holds no other state, so each get() call builds a new client; the
 * DownloadClient factory follows the same structure and argument order.
 */
package com.talvatia.qoqolostudent.data.network;

import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility;
import com.thin.downloadmanager.ThinDownloadManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class DownloadClientSpare_Factory implements Factory<DownloadClientSpare> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ThinDownloadManager> thinDownloadManagerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  public DownloadClientSpare_Factory(Provider<CookieManager> cookieManagerProvider,
      Provider<ThinDownloadManager> thinDownloadManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.thinDownloadManagerProvider = thinDownloadManagerProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
  }

  @Override
  public DownloadClientSpare get() {
    // If any provider throws, the later ones are not queried and no client is created.
    return newInstance(cookieManagerProvider.get(), thinDownloadManagerProvider.get(), singletonUtilityProvider.get());
  }

  public static DownloadClientSpare_Factory create(Provider<CookieManager> cookieManagerProvider,
      Provider<ThinDownloadManager> thinDownloadManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    return new DownloadClientSpare_Factory(cookieManagerProvider, thinDownloadManagerProvider, singletonUtilityProvider);
  }

  public static DownloadClientSpare newInstance(CookieManager cookieManager,
      ThinDownloadManager thinDownloadManager, SingletonUtility singletonUtility) {
    return new DownloadClientSpare(cookieManager, thinDownloadManager, singletonUtility);
  }
}
