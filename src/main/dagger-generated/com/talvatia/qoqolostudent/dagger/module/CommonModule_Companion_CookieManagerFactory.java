/*
 * Supplies a java.net.CookieManager by calling CommonModule.Companion.cookieManager on each get().
 * If that call returns null, it throws an exception instead of returning null.
 */
package com.talvatia.qoqolostudent.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

public final class CommonModule_Companion_CookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return cookieManager();
  }

  public static CommonModule_Companion_CookieManagerFactory create() {
    // The factory holds no fields, so create() returns one instance from the holder class instead
    // of building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager cookieManager() {
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.cookieManager());
  }

  private static final class InstanceHolder {
    private static final CommonModule_Companion_CookieManagerFactory INSTANCE = new CommonModule_Companion_CookieManagerFactory();
  }
}
