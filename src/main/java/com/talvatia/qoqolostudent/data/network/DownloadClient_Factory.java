/*
 * Builds DownloadClient objects for Dagger from a CookieManager provider, a ThinDownloadManager
 * provider and a SingletonUtility provider. Providers are only stored at construction; get() reads
 * each once, in declaration order, and passes the values to newInstance(), which calls the
 * DownloadClient constructor. Since nothing is cached, every get() call returns a new client.
 */
package com.talvatia.qoqolostudent.data.network;

import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility;
import com.thin.downloadmanager.ThinDownloadManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class DownloadClient_Factory implements Factory<DownloadClient> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ThinDownloadManager> thinDownloadManagerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  public DownloadClient_Factory(Provider<CookieManager> cookieManagerProvider,
      Provider<ThinDownloadManager> thinDownloadManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.thinDownloadManagerProvider = thinDownloadManagerProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
  }

  @Override
  public DownloadClient get() {
    return newInstance(cookieManagerProvider.get(), thinDownloadManagerProvider.get(), singletonUtilityProvider.get());
  }

  public static DownloadClient_Factory create(Provider<CookieManager> cookieManagerProvider,
      Provider<ThinDownloadManager> thinDownloadManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    return new DownloadClient_Factory(cookieManagerProvider, thinDownloadManagerProvider, singletonUtilityProvider);
  }

  /**
   * Usable without providers when the cookie manager, download manager and singleton utility are
   * already at hand; they go to the constructor in the same order.
   */
  public static DownloadClient newInstance(CookieManager cookieManager,
      ThinDownloadManager thinDownloadManager, SingletonUtility singletonUtility) {
    return new DownloadClient(cookieManager, thinDownloadManager, singletonUtility);
  }
}
