/*
 * Supplies a java.net.CookieManager by calling the static CommonModule.cookieManager on every
 * get(). It throws rather than ever returning null.
 */
package com.talvatia.qoqolostudent.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

public final class CommonModule_CookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return cookieManager();
  }

  public static CommonModule_CookieManagerFactory create() {
    // The class has no fields, so every create() call reuses the one instance owned by the holder
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager cookieManager() {
    return Preconditions.checkNotNullFromProvides(CommonModule.cookieManager());
  }

  private static final class InstanceHolder {
    private static final CommonModule_CookieManagerFactory INSTANCE = new CommonModule_CookieManagerFactory();
  }
}
