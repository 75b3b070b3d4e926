/*
 * Fills the injectable fields of an existing UpcomingEventFragment. injectMembers sets the
 * presenter, activity context and Android injector through the BaseFragment helper, then the
 * fragment's own eventBookingAdapter field. Each value is taken from its provider at call time.
 * create() packages the four providers into an injector.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpcomingEventFragment_MembersInjector
    implements MembersInjector<UpcomingEventFragment> {
  private final Provider<UpcomingEventFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventBookingAdapter> eventBookingAdapterProvider;

  public UpcomingEventFragment_MembersInjector(
      Provider<UpcomingEventFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventBookingAdapter> eventBookingAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBookingAdapterProvider = eventBookingAdapterProvider;
  }

  public static MembersInjector<UpcomingEventFragment> create(
      Provider<UpcomingEventFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventBookingAdapter> eventBookingAdapterProvider) {
    return new UpcomingEventFragment_MembersInjector(
        presenterProvider,
        activityContextProvider,
        androidInjectorProvider,
        eventBookingAdapterProvider);
  }

  @Override
  public void injectMembers(UpcomingEventFragment instance) {
    // Inherited fields are filled before the subclass field, so the presenter, context and
    // injector are set by the time eventBookingAdapter is assigned.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injectMembers call does a new get(), so injecting one fragment twice overwrites the
    // adapter with whatever the provider now returns.
    injectEventBookingAdapter(instance, eventBookingAdapterProvider.get());
  }

  public static void injectEventBookingAdapter(
      UpcomingEventFragment instance, EventBookingAdapter eventBookingAdapter) {
    // The field is written directly, which compiles only while eventBookingAdapter is visible
    // within this package.
    instance.eventBookingAdapter = eventBookingAdapter;
  }
}
