/*
 * Supplies MyAppointmentFragmentPresenter objects to Dagger from three providers: the fragment's
 * view, an EventBookingManager and a PerActivityUtility. create() wraps the providers once, and
 * get() draws a value from each in constructor order. newInstance() performs the actual
 * construction, so code that already holds concrete values can skip the providers.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppointmentFragmentPresenter_Factory
    implements Factory<MyAppointmentFragmentPresenter> {
  private final Provider<MyAppointmentFragmentView> viewProvider;

  private final Provider<EventBookingManager> eventBookingManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public MyAppointmentFragmentPresenter_Factory(
      Provider<MyAppointmentFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.eventBookingManagerProvider = eventBookingManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public MyAppointmentFragmentPresenter get() {
    // The three values are fetched left to right and passed in the same positions as the presenter
    // constructor's parameters. Reordering the parameters there needs the same change here and in
    // newInstance.
    return newInstance(
        viewProvider.get(), eventBookingManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static MyAppointmentFragmentPresenter_Factory create(
      Provider<MyAppointmentFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new MyAppointmentFragmentPresenter_Factory(
        viewProvider, eventBookingManagerProvider, perActivityUtilityProvider);
  }

  public static MyAppointmentFragmentPresenter newInstance(
      MyAppointmentFragmentView view,
      EventBookingManager eventBookingManager,
      PerActivityUtility perActivityUtility) {
    // Nothing is checked for null here; whatever the providers returned is passed straight to the
    // constructor.
    return new MyAppointmentFragmentPresenter(view, eventBookingManager, perActivityUtility);
  }
}
