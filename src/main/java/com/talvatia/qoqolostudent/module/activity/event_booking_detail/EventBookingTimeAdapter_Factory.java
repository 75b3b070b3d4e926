/*
 * Creates EventBookingTimeAdapter objects from a Context provider and a provider of the adapter's
 * own Callback type. get resolves both providers and passes the results to newInstance, which
 * calls the adapter constructor with the context first and the callback second.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBookingTimeAdapter_Factory implements Factory<EventBookingTimeAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBookingTimeAdapter.Callback> callbackProvider;

  public EventBookingTimeAdapter_Factory(Provider<Context> contextProvider,
      Provider<EventBookingTimeAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public EventBookingTimeAdapter get() {
    // A new adapter is built on every call, each time with whatever context and callback the
    // providers return at that moment.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static EventBookingTimeAdapter_Factory create(Provider<Context> contextProvider,
      Provider<EventBookingTimeAdapter.Callback> callbackProvider) {
    return new EventBookingTimeAdapter_Factory(contextProvider, callbackProvider);
  }

  public static EventBookingTimeAdapter newInstance(Context context,
      EventBookingTimeAdapter.Callback callback) {
    return new EventBookingTimeAdapter(context, callback);
  }
}
