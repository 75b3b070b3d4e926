/*
 * Supplies EventBookingAdapter objects to Dagger. get() pulls a Context and an
 * EventBookingAdapter.Callback from the stored providers and passes them to newInstance, which
 * calls the adapter's two-argument constructor; create() only wraps the providers.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBookingAdapter_Factory implements Factory<EventBookingAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBookingAdapter.Callback> callbackProvider;

  public EventBookingAdapter_Factory(
      Provider<Context> contextProvider, Provider<EventBookingAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public EventBookingAdapter get() {
    // The providers are asked on every call, so whether adapters share a Context or Callback
    // depends on how those providers are scoped.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static EventBookingAdapter_Factory create(
      Provider<Context> contextProvider, Provider<EventBookingAdapter.Callback> callbackProvider) {
    return new EventBookingAdapter_Factory(contextProvider, callbackProvider);
  }

  public static EventBookingAdapter newInstance(Context context, EventBookingAdapter.Callback callback) {
    return new EventBookingAdapter(context, callback);
  }
}
