/*
 * Dependency-free Dagger factory for GcmSecurityUtils. create() returns one factory instance held
 * in a lazily initialised nested class, while each get() or newInstance() call constructs a new
 * object.
 */
package com.talvatia.qoqolostudent.utility.helper;

import dagger.internal.Factory;

public final class GcmSecurityUtils_Factory implements Factory<GcmSecurityUtils> {
  @Override
  public GcmSecurityUtils get() {
    return newInstance();
  }

  public static GcmSecurityUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GcmSecurityUtils newInstance() {
    return new GcmSecurityUtils();
  }

  private static final class InstanceHolder {
    private static final GcmSecurityUtils_Factory INSTANCE = new GcmSecurityUtils_Factory();
  }
}
