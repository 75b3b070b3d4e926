/*
 * Supplies EventBookingDetailActivityPresenter objects from four providers: the booking detail
 * view, the per-activity utility, the user manager and the event booking manager. get resolves
 * every provider and forwards the results to newInstance, which calls the presenter constructor in
 * that same order. create is the static entry point used to build this factory from its providers.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBookingDetailActivityPresenter_Factory implements Factory<EventBookingDetailActivityPresenter> {
  private final Provider<EventBookingDetailActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventBookingManager> eventBookingManagerProvider;

  public EventBookingDetailActivityPresenter_Factory(
      Provider<EventBookingDetailActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventBookingManager> eventBookingManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventBookingManagerProvider = eventBookingManagerProvider;
  }

  @Override
  public EventBookingDetailActivityPresenter get() {
    // Nothing is cached here. Each call resolves all four providers again and returns a new
    // presenter, so any single-instance behaviour has to come from how the supplying providers are
    // scoped.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), eventBookingManagerProvider.get());
  }

  public static EventBookingDetailActivityPresenter_Factory create(Provider<EventBookingDetailActivityView> viewProvider, Provider<PerActivityUtility> perActivityUtilityProvider, Provider<UserManager> userManagerProvider, Provider<EventBookingManager> eventBookingManagerProvider) {
    return new EventBookingDetailActivityPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, eventBookingManagerProvider);
  }

  /**
   * Can be used with collaborators made by hand, for example a stub view and stub managers in a
   * test, with no providers involved.
   */
  public static EventBookingDetailActivityPresenter newInstance(EventBookingDetailActivityView view, PerActivityUtility perActivityUtility, UserManager userManager, EventBookingManager eventBookingManager) {
    return new EventBookingDetailActivityPresenter(view, perActivityUtility, userManager, eventBookingManager);
  }
}
