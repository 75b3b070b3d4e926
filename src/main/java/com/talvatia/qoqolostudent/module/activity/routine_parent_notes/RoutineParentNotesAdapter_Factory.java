/*
 * Builds RoutineParentNotesAdapter objects from a Context provider and a Callback provider. On
 * each get it fetches both values and passes them to the adapter constructor in that order.
 */
package com.talvatia.qoqolostudent.module.activity.routine_parent_notes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineParentNotesAdapter_Factory implements Factory<RoutineParentNotesAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Which object implements the callback is decided by whatever binding supplies this provider,
   * not by this factory.
   */
  private final Provider<RoutineParentNotesAdapter.Callback> callbackProvider;

  public RoutineParentNotesAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<RoutineParentNotesAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RoutineParentNotesAdapter get() {
    // Both providers are queried on every call, so each get constructs a separate adapter.
    return new RoutineParentNotesAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static RoutineParentNotesAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<RoutineParentNotesAdapter.Callback> callbackProvider) {
    return new RoutineParentNotesAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * Builds the adapter directly from a context and callback already resolved by the caller.
   */
  public static RoutineParentNotesAdapter newInstance(
      Context context, RoutineParentNotesAdapter.Callback callback) {
    return new RoutineParentNotesAdapter(context, callback);
  }
}
