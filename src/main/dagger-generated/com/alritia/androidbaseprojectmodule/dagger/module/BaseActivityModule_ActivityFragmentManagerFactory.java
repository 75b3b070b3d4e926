/*
 * Supplies a FragmentManager for injection by passing an AppCompatActivity from a provider to
 * BaseActivityModule.activityFragmentManager. Each get() call fetches the activity again and keeps
 * no result. The static helper rejects a null module result.
 */
package com.alritia.androidbaseprojectmodule.dagger.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @packageName com.alritia.androidbaseprojectmodule.dagger.module
 */
public final class BaseActivityModule_ActivityFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * This provider is asked on every get() call, so the activity used is whatever it returns at
   * that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BaseActivityModule_ActivityFragmentManagerFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return activityFragmentManager(activityProvider.get());
  }

  public static BaseActivityModule_ActivityFragmentManagerFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityModule_ActivityFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager activityFragmentManager(AppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.activityFragmentManager(activity));
  }
}
