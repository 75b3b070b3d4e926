/*
 * Supplies a singleton-scoped cookie jar by taking a CookieManager from its provider and handing
 * it to the companion's providesCookieJar. The provider is resolved only inside get(), not when
 * the factory is built. create() wraps a provider in a new factory, and the static
 * providesCookieJar lets a caller pass a manager directly without a provider.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.talvatia.qoqolostudent.data.network.QoqoloCookieJar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_Companion_ProvidesCookieJarFactory implements Factory<QoqoloCookieJar> {
  private final Provider<CookieManager> cookieManagerProvider;

  public NetworkModule_Companion_ProvidesCookieJarFactory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public QoqoloCookieJar get() {
    return providesCookieJar(cookieManagerProvider.get());
  }

  public static NetworkModule_Companion_ProvidesCookieJarFactory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new NetworkModule_Companion_ProvidesCookieJarFactory(cookieManagerProvider);
  }

  public static QoqoloCookieJar providesCookieJar(CookieManager cookieManager) {
    // checkNotNullFromProvides throws if the companion method returns null, so a null jar is never
    // handed to an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesCookieJar(cookieManager));
  }
}
