/*
 * Builds TravelDeclarationActivityPresenter objects for Dagger from four providers: the view, an
 * EventBookingManager, a PerActivityUtility and a UserManager. The graph obtains this factory once
 * through create and calls get each time a presenter is requested. get pulls one value from each
 * provider and passes them to newInstance, which calls the presenter constructor. newInstance can
 * also be used on its own with ready-made values, with no providers involved.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDeclarationActivityPresenter_Factory implements Factory<TravelDeclarationActivityPresenter> {
  /**
   * Providers are stored unresolved, so nothing is fetched from them until get runs.
   */
  private final Provider<TravelDeclarationActivityView> viewProvider;

  private final Provider<EventBookingManager> eventBookingManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  public TravelDeclarationActivityPresenter_Factory(
      Provider<TravelDeclarationActivityView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.eventBookingManagerProvider = eventBookingManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TravelDeclarationActivityPresenter get() {
    // Each call asks every provider again, so whether presenters share a manager depends on how
    // each provider is scoped, not on this class.
    return newInstance(
        viewProvider.get(),
        eventBookingManagerProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get());
  }

  public static TravelDeclarationActivityPresenter_Factory create(
      Provider<TravelDeclarationActivityView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new TravelDeclarationActivityPresenter_Factory(
        viewProvider,
        eventBookingManagerProvider,
        perActivityUtilityProvider,
        userManagerProvider);
  }

  /**
   * newInstance is the only place here that names the presenter constructor, so a change to that
   * constructor's parameters must be matched in this method and in get.
   */
  public static TravelDeclarationActivityPresenter newInstance(TravelDeclarationActivityView view,
      EventBookingManager eventBookingManager, PerActivityUtility perActivityUtility,
      UserManager userManager) {
    return new TravelDeclarationActivityPresenter(
        view, eventBookingManager, perActivityUtility, userManager);
  }
}
