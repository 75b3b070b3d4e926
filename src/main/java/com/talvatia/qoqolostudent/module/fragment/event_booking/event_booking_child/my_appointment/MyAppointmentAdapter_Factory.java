/*
 * Supplies MyAppointmentAdapter objects to Dagger. The factory keeps a Context provider and a
 * Callback provider, and get() draws one value from each and hands both to newInstance, which
 * calls the adapter's two-argument constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppointmentAdapter_Factory implements Factory<MyAppointmentAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<MyAppointmentAdapter.Callback> callbackProvider;

  public MyAppointmentAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<MyAppointmentAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public MyAppointmentAdapter get() {
    // Both providers are asked on every call, so whether repeated calls share a Context or
    // Callback depends on how those providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static MyAppointmentAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<MyAppointmentAdapter.Callback> callbackProvider) {
    return new MyAppointmentAdapter_Factory(contextProvider, callbackProvider);
  }

  public static MyAppointmentAdapter newInstance(
      Context context, MyAppointmentAdapter.Callback callback) {
    return new MyAppointmentAdapter(context, callback);
  }
}
