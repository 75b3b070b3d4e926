/*
 * Supplies a FragmentManager for injection by passing an AppCompatActivity from a provider to
 * activityFragmentManager on BaseActivityModule's Companion object. No result is kept between
 * get() calls. The static helper lets code that already holds an activity take the same
 * null-checked path without a provider.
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
public final class BaseActivityModule_Companion_ActivityFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<AppCompatActivity> activityProvider;

  public BaseActivityModule_Companion_ActivityFragmentManagerFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched from the provider on each call and then handed to the static helper.
    return activityFragmentManager(activityProvider.get());
  }

  public static BaseActivityModule_Companion_ActivityFragmentManagerFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityModule_Companion_ActivityFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager activityFragmentManager(AppCompatActivity activity) {
    // A null return from the Companion method becomes a NullPointerException here rather than a
    // null dependency.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.activityFragmentManager(activity));
  }
}
