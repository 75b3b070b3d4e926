/*
 * Hands Dagger a new ApiSimpleWrapper from a no-argument constructor, through one shared factory.
 */
package com.alritia.androidbaseprojectmodule.data.network;

import dagger.internal.Factory;

public final class ApiSimpleWrapper_Factory implements Factory<ApiSimpleWrapper> {
  @Override
  public ApiSimpleWrapper get() {
    // Each call builds a fresh ApiSimpleWrapper; only the factory object is shared.
    return newInstance();
  }

  public static ApiSimpleWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiSimpleWrapper newInstance() {
    return new ApiSimpleWrapper();
  }

  /**
   * The JVM initializes this holder on the first create() call, so INSTANCE is built once without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ApiSimpleWrapper_Factory INSTANCE = new ApiSimpleWrapper_Factory();
  }
}
