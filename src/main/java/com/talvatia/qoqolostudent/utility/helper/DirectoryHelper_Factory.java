/*
 * Dagger factory for DirectoryHelper built from an Application provider. create() wraps the
 * provider. Each get() call fetches the application from it and passes it to newInstance, which
 * always constructs a new helper, so this factory caches nothing.
 */
package com.talvatia.qoqolostudent.utility.helper;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryHelper_Factory implements Factory<DirectoryHelper> {
  private final Provider<Application> applicationProvider;

  public DirectoryHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DirectoryHelper get() {
    return newInstance(applicationProvider.get());
  }

  public static DirectoryHelper_Factory create(Provider<Application> applicationProvider) {
    return new DirectoryHelper_Factory(applicationProvider);
  }

  public static DirectoryHelper newInstance(Application application) {
    return new DirectoryHelper(application);
  }
}
