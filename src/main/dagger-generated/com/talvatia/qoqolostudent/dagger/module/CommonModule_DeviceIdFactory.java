/*
 * Yields a device id string. get() resolves the Application from its provider and passes it to
 * CommonModule.deviceId, and a null id raises an exception.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_DeviceIdFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  public CommonModule_DeviceIdFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return deviceId(applicationProvider.get());
  }

  /**
   * Keeps the provider rather than an Application, so nothing is resolved until get() runs.
   */
  public static CommonModule_DeviceIdFactory create(Provider<Application> applicationProvider) {
    return new CommonModule_DeviceIdFactory(applicationProvider);
  }

  public static String deviceId(Application application) {
    return Preconditions.checkNotNullFromProvides(CommonModule.deviceId(application));
  }
}
