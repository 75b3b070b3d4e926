/*
 * Dagger factory producing Router objects. Each get() call pulls an activity from the stored
 * provider and hands it to newInstance, so every call builds a new Router. create() only wraps the
 * provider.
 */
package com.talvatia.qoqolostudent.router;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Router_Factory implements Factory<Router> {
  private final Provider<AppCompatActivity> activityProvider;

  public Router_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Router get() {
    return newInstance(activityProvider.get());
  }

  public static Router_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new Router_Factory(activityProvider);
  }

  public static Router newInstance(AppCompatActivity activity) {
    return new Router(activity);
  }
}
