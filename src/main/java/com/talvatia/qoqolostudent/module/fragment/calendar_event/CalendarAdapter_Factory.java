/*
 * Builds a CalendarAdapter from a Context and a CalendarAdapter.Callback for Dagger's object
 * graph. The constructor and the equivalent static create only store the two providers. Each get()
 * asks both providers for a value and passes them, context first, through the static newInstance
 * to the adapter's constructor, so every get() returns a new adapter.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarAdapter_Factory implements Factory<CalendarAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<CalendarAdapter.Callback> callbackProvider;

  public CalendarAdapter_Factory(Provider<Context> contextProvider,
      Provider<CalendarAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public CalendarAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static CalendarAdapter_Factory create(Provider<Context> contextProvider,
      Provider<CalendarAdapter.Callback> callbackProvider) {
    return new CalendarAdapter_Factory(contextProvider, callbackProvider);
  }

  public static CalendarAdapter newInstance(Context context, CalendarAdapter.Callback callback) {
    return new CalendarAdapter(context, callback);
  }
}
