/*
 * Builds an EventBookingFragmentPresenter from three providers: the view, EventBookingManager and
 * PerActivityUtility. create only stores the providers. get resolves each provider once, in
 * constructor order, and passes the values to newInstance, which invokes the constructor. Each get
 * therefore yields a separate presenter, and any sharing comes only from the bindings that wrap
 * this factory.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBookingFragmentPresenter_Factory implements Factory<EventBookingFragmentPresenter> {
  private final Provider<EventBookingFragmentView> viewProvider;

  /**
   * The manager provider is kept apart from the view so each can be bound or scoped independently.
   */
  private final Provider<EventBookingManager> eventBookingManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public EventBookingFragmentPresenter_Factory(Provider<EventBookingFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.eventBookingManagerProvider = eventBookingManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public EventBookingFragmentPresenter get() {
    // Resolution happens on each call, not when the factory is created, so providers that are
    // scoped or lazily built are only touched once a presenter is requested.
    return newInstance(viewProvider.get(), eventBookingManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static EventBookingFragmentPresenter_Factory create(
      Provider<EventBookingFragmentView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new EventBookingFragmentPresenter_Factory(viewProvider, eventBookingManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Static, so tests or other code can build the presenter from ready values without any provider.
   */
  public static EventBookingFragmentPresenter newInstance(EventBookingFragmentView view,
      EventBookingManager eventBookingManager, PerActivityUtility perActivityUtility) {
    return new EventBookingFragmentPresenter(view, eventBookingManager, perActivityUtility);
  }
}
