/*
 * Derives an android.webkit.CookieManager from a java.net.CookieManager. get() obtains the
 * java.net one from its provider and hands it to CommonModule.webCookieManager, so this binding
 * needs the java.net one in the graph. A null result throws.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_WebCookieManagerFactory implements Factory<CookieManager> {
  /**
   * Written with the full java.net name because the imported simple name CookieManager refers to
   * the android.webkit class here.
   */
  private final Provider<java.net.CookieManager> cookieManagerProvider;

  public CommonModule_WebCookieManagerFactory(
      Provider<java.net.CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieManager get() {
    return webCookieManager(cookieManagerProvider.get());
  }

  public static CommonModule_WebCookieManagerFactory create(
      Provider<java.net.CookieManager> cookieManagerProvider) {
    return new CommonModule_WebCookieManagerFactory(cookieManagerProvider);
  }

  public static CookieManager webCookieManager(java.net.CookieManager cookieManager) {
    return Preconditions.checkNotNullFromProvides(CommonModule.webCookieManager(cookieManager));
  }
}
