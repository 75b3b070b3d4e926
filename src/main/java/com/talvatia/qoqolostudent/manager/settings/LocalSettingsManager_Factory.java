/*
 * Supplies LocalSettingsManager instances, which take no dependencies, through one shared factory
 * object.
 */
package com.talvatia.qoqolostudent.manager.settings;

import dagger.internal.Factory;

public final class LocalSettingsManager_Factory implements Factory<LocalSettingsManager> {
  @Override
  public LocalSettingsManager get() {
    return newInstance();
  }

  public static LocalSettingsManager_Factory create() {
    // InstanceHolder is initialised only on first access, so every create() call returns the same
    // lazily built factory.
    return InstanceHolder.INSTANCE;
  }

  public static LocalSettingsManager newInstance() {
    return new LocalSettingsManager();
  }

  private static final class InstanceHolder {
    private static final LocalSettingsManager_Factory INSTANCE = new LocalSettingsManager_Factory();
  }
}
