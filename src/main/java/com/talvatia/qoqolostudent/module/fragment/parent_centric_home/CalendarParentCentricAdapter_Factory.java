/*
 * Supplies CalendarParentCentricAdapter objects to the injection graph: the factory keeps a
 * Context provider and a Callback provider, and each get call asks both, then hands the two values
 * to newInstance, which calls the adapter constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarParentCentricAdapter_Factory implements Factory<CalendarParentCentricAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ParentCentricHomeAdapter.Callback> callbackProvider;

  public CalendarParentCentricAdapter_Factory(Provider<Context> contextProvider,
      Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public CalendarParentCentricAdapter get() {
    // newInstance always runs the constructor, so every get returns a new adapter even when the
    // providers hand back the same context and callback.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static CalendarParentCentricAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    return new CalendarParentCentricAdapter_Factory(contextProvider, callbackProvider);
  }

  public static CalendarParentCentricAdapter newInstance(Context context,
      ParentCentricHomeAdapter.Callback callback) {
    return new CalendarParentCentricAdapter(context, callback);
  }
}
