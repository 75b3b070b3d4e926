/*
 * Supplies UpcomingEventFragmentPresenter objects to Dagger from three providers: the fragment's
 * view, an EventBookingManager and a PerActivityUtility. get() draws one value from each and
 * forwards them to newInstance, which calls the presenter constructor. create() builds the factory
 * from the providers, and newInstance() can also be called directly with concrete values.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingEventFragmentPresenter_Factory
    implements Factory<UpcomingEventFragmentPresenter> {
  private final Provider<UpcomingEventFragmentView> viewProvider;

  private final Provider<EventBookingManager> eventBookingManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public UpcomingEventFragmentPresenter_Factory(
      Provider<UpcomingEventFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.eventBookingManagerProvider = eventBookingManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public UpcomingEventFragmentPresenter get() {
    // Argument positions follow the presenter constructor's order of view, manager, then utility.
    // A change to that signature must be repeated here and in newInstance.
    return newInstance(
        viewProvider.get(), eventBookingManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static UpcomingEventFragmentPresenter_Factory create(
      Provider<UpcomingEventFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new UpcomingEventFragmentPresenter_Factory(
        viewProvider, eventBookingManagerProvider, perActivityUtilityProvider);
  }

  public static UpcomingEventFragmentPresenter newInstance(
      UpcomingEventFragmentView view,
      EventBookingManager eventBookingManager,
      PerActivityUtility perActivityUtility) {
    // Values reach the constructor unchanged, with no null check at this point.
    return new UpcomingEventFragmentPresenter(view, eventBookingManager, perActivityUtility);
  }
}
