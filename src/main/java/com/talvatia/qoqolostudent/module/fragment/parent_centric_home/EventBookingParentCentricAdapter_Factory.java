/*
 * Produces EventBookingParentCentricAdapter objects for injection. The factory stores a Context
 * provider and a ParentCentricHomeAdapter.Callback provider; get resolves them, context first, and
 * newInstance passes both to the adapter constructor, which also lets callers that already hold
 * the values skip the providers.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBookingParentCentricAdapter_Factory implements Factory<EventBookingParentCentricAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ParentCentricHomeAdapter.Callback> callbackProvider;

  public EventBookingParentCentricAdapter_Factory(Provider<Context> contextProvider,
      Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public EventBookingParentCentricAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static EventBookingParentCentricAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    return new EventBookingParentCentricAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * Keeps construction in one static place, so get and any direct caller build the adapter with
   * the same argument order.
   */
  public static EventBookingParentCentricAdapter newInstance(Context context,
      ParentCentricHomeAdapter.Callback callback) {
    return new EventBookingParentCentricAdapter(context, callback);
  }
}
