/*
 * Creates ActivitiesAdapter objects for Dagger by taking a Context and an
 * ActivitiesAdapter.Callback from two providers and passing them, in that order, through
 * newInstance to the adapter's constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesAdapter_Factory implements Factory<ActivitiesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivitiesAdapter.Callback> callbackProvider;

  public ActivitiesAdapter_Factory(Provider<Context> contextProvider,
      Provider<ActivitiesAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Both values are fetched on each call; create() only stores the providers and fetches nothing.
   */
  @Override
  public ActivitiesAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ActivitiesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ActivitiesAdapter.Callback> callbackProvider) {
    return new ActivitiesAdapter_Factory(contextProvider, callbackProvider);
  }

  public static ActivitiesAdapter newInstance(Context context,
      ActivitiesAdapter.Callback callback) {
    return new ActivitiesAdapter(context, callback);
  }
}
