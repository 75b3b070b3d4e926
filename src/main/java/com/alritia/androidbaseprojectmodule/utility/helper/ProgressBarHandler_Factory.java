/*
 * Builds ProgressBarHandler objects for Dagger. Each get() asks the stored provider for a Context
 * and passes it to the constructor.
 */
package com.alritia.androidbaseprojectmodule.utility.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressBarHandler_Factory implements Factory<ProgressBarHandler> {
  /**
   * Read on every get() call rather than once, so each handler gets the Context the provider
   * returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public ProgressBarHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressBarHandler get() {
    return newInstance(contextProvider.get());
  }

  public static ProgressBarHandler_Factory create(Provider<Context> contextProvider) {
    // Unlike the no-argument factories, each call makes a new factory.
    return new ProgressBarHandler_Factory(contextProvider);
  }

  public static ProgressBarHandler newInstance(Context context) {
    return new ProgressBarHandler(context);
  }
}
