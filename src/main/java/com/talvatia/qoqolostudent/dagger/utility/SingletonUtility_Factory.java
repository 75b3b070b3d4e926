/*
 * Builds SingletonUtility objects for Dagger: the factory stores an Application provider, get()
 * reads it and passes the Application to newInstance(), which calls the constructor, so every
 * get() call yields a new SingletonUtility.
 */
package com.talvatia.qoqolostudent.dagger.utility;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingletonUtility_Factory implements Factory<SingletonUtility> {
  private final Provider<Application> applicationProvider;

  public SingletonUtility_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SingletonUtility get() {
    return newInstance(applicationProvider.get());
  }

  public static SingletonUtility_Factory create(Provider<Application> applicationProvider) {
    return new SingletonUtility_Factory(applicationProvider);
  }

  public static SingletonUtility newInstance(Application application) {
    return new SingletonUtility(application);
  }
}
