/*
 * Supplies a LinearLayoutManager for injection by passing an AppCompatActivity from a provider to
 * BaseActivityModule.linearLayoutManager. The provider is asked anew on each get() call and
 * nothing is stored between calls. The static helper wraps the module call in a null check.
 */
package com.alritia.androidbaseprojectmodule.dagger.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @packageName com.alritia.androidbaseprojectmodule.dagger.module
 */
public final class BaseActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Read on every get() call, never at construction, so the constructor does not touch the
   * activity.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BaseActivityModule_LinearLayoutManagerFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return linearLayoutManager(activityProvider.get());
  }

  public static BaseActivityModule_LinearLayoutManagerFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityModule_LinearLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager linearLayoutManager(AppCompatActivity activity) {
    // If the module method returns null, a NullPointerException is thrown here instead of null
    // being injected.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.linearLayoutManager(activity));
  }
}
