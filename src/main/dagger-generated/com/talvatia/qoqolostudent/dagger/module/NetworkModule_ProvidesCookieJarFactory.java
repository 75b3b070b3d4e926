/*
 * Supplies a cookie jar from a CookieManager, like the companion variant, but calls
 * providesCookieJar on NetworkModule itself and carries no scope or qualifier metadata. The
 * manager is fetched from its provider on each get() and passed through the static
 * providesCookieJar.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.talvatia.qoqolostudent.data.network.QoqoloCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

public final class NetworkModule_ProvidesCookieJarFactory implements Factory<QoqoloCookieJar> {
  private final Provider<CookieManager> cookieManagerProvider;

  public NetworkModule_ProvidesCookieJarFactory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public QoqoloCookieJar get() {
    return providesCookieJar(cookieManagerProvider.get());
  }

  public static NetworkModule_ProvidesCookieJarFactory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new NetworkModule_ProvidesCookieJarFactory(cookieManagerProvider);
  }

  public static QoqoloCookieJar providesCookieJar(CookieManager cookieManager) {
    // A null return from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.providesCookieJar(cookieManager));
  }
}
