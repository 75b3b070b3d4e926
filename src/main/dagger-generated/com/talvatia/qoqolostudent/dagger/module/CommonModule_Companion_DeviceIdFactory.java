/*
 * Produces a device id string from the Application. get() takes the Application from its provider
 * and passes it to CommonModule.Companion.deviceId. A null result raises an exception rather than
 * reaching the caller.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_Companion_DeviceIdFactory implements Factory<String> {
  /**
   * The provider is read on every get(), so the Application is fetched when the id is requested,
   * not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public CommonModule_Companion_DeviceIdFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return deviceId(applicationProvider.get());
  }

  public static CommonModule_Companion_DeviceIdFactory create(
      Provider<Application> applicationProvider) {
    return new CommonModule_Companion_DeviceIdFactory(applicationProvider);
  }

  public static String deviceId(Application application) {
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.deviceId(application));
  }
}
