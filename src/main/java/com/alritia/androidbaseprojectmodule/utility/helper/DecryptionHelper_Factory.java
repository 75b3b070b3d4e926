/*
 * Hands Dagger a new DecryptionHelper from a no-argument constructor, through one shared factory.
 */
package com.alritia.androidbaseprojectmodule.utility.helper;

import dagger.internal.Factory;

public final class DecryptionHelper_Factory implements Factory<DecryptionHelper> {
  @Override
  public DecryptionHelper get() {
    // Every get() returns a separate DecryptionHelper.
    return newInstance();
  }

  public static DecryptionHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecryptionHelper newInstance() {
    return new DecryptionHelper();
  }

  /**
   * Created on the first create() call and then reused.
   */
  private static final class InstanceHolder {
    private static final DecryptionHelper_Factory INSTANCE = new DecryptionHelper_Factory();
  }
}
