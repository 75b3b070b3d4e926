/*
 * Supplies a LinearLayoutManager for injection by handing an AppCompatActivity from a provider to
 * linearLayoutManager on BaseActivityModule's Companion object. Nothing is cached, so each get()
 * call runs the module method again. The public static helper applies the same null check when
 * called directly.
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
public final class BaseActivityModule_Companion_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<AppCompatActivity> activityProvider;

  public BaseActivityModule_Companion_LinearLayoutManagerFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Two get() calls invoke the module method twice; this class itself never reuses a previous
    // manager.
    return linearLayoutManager(activityProvider.get());
  }

  public static BaseActivityModule_Companion_LinearLayoutManagerFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityModule_Companion_LinearLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager linearLayoutManager(AppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the Companion method yields
    // null.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.linearLayoutManager(activity));
  }
}
