/*
 * Builds RoutineAdapter instances for the dependency graph. get pulls a Context and a Callback
 * from the two stored providers on each call and hands them to newInstance, which calls the
 * adapter constructor directly. create only wraps the providers, so no provider is queried until
 * get runs.
 */
package com.talvatia.qoqolostudent.module.fragment.routine;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineAdapter_Factory implements Factory<RoutineAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RoutineAdapter.Callback> callbackProvider;

  public RoutineAdapter_Factory(Provider<Context> contextProvider,
      Provider<RoutineAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RoutineAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static RoutineAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RoutineAdapter.Callback> callbackProvider) {
    return new RoutineAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * newInstance skips the providers, so a caller that already holds a context and callback can
   * build the adapter without this factory.
   */
  public static RoutineAdapter newInstance(Context context, RoutineAdapter.Callback callback) {
    return new RoutineAdapter(context, callback);
  }
}
