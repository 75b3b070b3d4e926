/*
 * Creates EventBookingParentCentricAdapter objects on demand for the injection graph: the static
 * create method stores a Context provider and a ParentCentricAdapter.Callback provider, and get()
 * turns them into constructor arguments.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBookingParentCentricAdapter_Factory implements Factory<EventBookingParentCentricAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ParentCentricAdapter.Callback> callbackProvider;

  public EventBookingParentCentricAdapter_Factory(Provider<Context> contextProvider,
      Provider<ParentCentricAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public EventBookingParentCentricAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static EventBookingParentCentricAdapter_Factory create(
      Provider<Context> contextProvider, Provider<ParentCentricAdapter.Callback> callbackProvider) {
    return new EventBookingParentCentricAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * Calls the constructor directly, so code holding a Context and a callback can build the adapter
   * without any providers; get() goes through this same path.
   */
  public static EventBookingParentCentricAdapter newInstance(
      Context context, ParentCentricAdapter.Callback callback) {
    return new EventBookingParentCentricAdapter(context, callback);
  }
}
