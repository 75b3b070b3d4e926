/*
 * Turns a java.net.CookieManager into an android.webkit.CookieManager. get() fetches the java.net
 * one from its provider and passes it to CommonModule.Companion.webCookieManager, so this binding
 * depends on the java.net one being available. A null result throws.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_Companion_WebCookieManagerFactory implements Factory<CookieManager> {
  /**
   * The field uses the fully qualified java.net name because the imported simple name
   * CookieManager means the android.webkit class in this file.
   */
  private final Provider<java.net.CookieManager> cookieManagerProvider;

  public CommonModule_Companion_WebCookieManagerFactory(
      Provider<java.net.CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieManager get() {
    return webCookieManager(cookieManagerProvider.get());
  }

  public static CommonModule_Companion_WebCookieManagerFactory create(
      Provider<java.net.CookieManager> cookieManagerProvider) {
    return new CommonModule_Companion_WebCookieManagerFactory(cookieManagerProvider);
  }

  public static CookieManager webCookieManager(java.net.CookieManager cookieManager) {
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.webCookieManager(cookieManager));
  }
}
