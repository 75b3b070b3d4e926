/*
 * Sets the injected fields of an EventBookingDetailActivity. injectMembers hands the android
 * injector and the presenter to BaseActivity_MembersInjector, which assigns the base activity's
 * fields. It then assigns the event booking time adapter to the activity's own field through
 * injectEventBookingTimeAdapter.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EventBookingDetailActivity_MembersInjector implements MembersInjector<EventBookingDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventBookingDetailActivityPresenter> presenterProvider;

  /**
   * Resolved only inside injectMembers, not when the injector is created.
   */
  private final Provider<EventBookingTimeAdapter> eventBookingTimeAdapterProvider;

  public EventBookingDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventBookingDetailActivityPresenter> presenterProvider,
      Provider<EventBookingTimeAdapter> eventBookingTimeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.eventBookingTimeAdapterProvider = eventBookingTimeAdapterProvider;
  }

  public static MembersInjector<EventBookingDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventBookingDetailActivityPresenter> presenterProvider,
      Provider<EventBookingTimeAdapter> eventBookingTimeAdapterProvider) {
    return new EventBookingDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider, eventBookingTimeAdapterProvider);
  }

  @Override
  public void injectMembers(EventBookingDetailActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the base-class fields are set. Each call takes a fresh value from every provider,
    // so injecting the same activity twice overwrites all three fields.
    injectEventBookingTimeAdapter(instance, eventBookingTimeAdapterProvider.get());
  }

  public static void injectEventBookingTimeAdapter(EventBookingDetailActivity instance,
      EventBookingTimeAdapter eventBookingTimeAdapter) {
    // This is a direct assignment from this package, so the activity's eventBookingTimeAdapter
    // field must stay non-private.
    instance.eventBookingTimeAdapter = eventBookingTimeAdapter;
  }
}
