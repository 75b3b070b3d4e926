/*
 * Dagger factory for CbcSecurityUtils, which needs no dependencies. create() returns one shared
 * factory from a nested holder class initialised on first use. get() and newInstance() build a new
 * instance on every call.
 */
package com.talvatia.qoqolostudent.utility.helper;

import dagger.internal.Factory;

public final class CbcSecurityUtils_Factory implements Factory<CbcSecurityUtils> {
  @Override
  public CbcSecurityUtils get() {
    return newInstance();
  }

  public static CbcSecurityUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CbcSecurityUtils newInstance() {
    return new CbcSecurityUtils();
  }

  private static final class InstanceHolder {
    private static final CbcSecurityUtils_Factory INSTANCE = new CbcSecurityUtils_Factory();
  }
}
