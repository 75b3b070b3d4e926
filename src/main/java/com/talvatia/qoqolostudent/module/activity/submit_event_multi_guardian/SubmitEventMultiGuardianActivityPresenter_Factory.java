/*
 * Builds SubmitEventMultiGuardianActivityPresenter instances for Dagger, using the same four
 * dependency types in the same order as the single-event presenter factory: view,
 * EventBookingManager, PerActivityUtility and UserManager. The constructor and create only keep
 * the providers. get() reads each provider once and forwards the values to newInstance. The
 * injector for SubmitEventMultiGuardianActivity takes a provider of this same presenter type.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitEventMultiGuardianActivityPresenter_Factory implements Factory<SubmitEventMultiGuardianActivityPresenter> {
  private final Provider<SubmitEventMultiGuardianActivityView> viewProvider;

  private final Provider<EventBookingManager> eventBookingManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the providers unchanged, so no dependency is resolved until get().
   */
  public SubmitEventMultiGuardianActivityPresenter_Factory(
      Provider<SubmitEventMultiGuardianActivityView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.eventBookingManagerProvider = eventBookingManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SubmitEventMultiGuardianActivityPresenter get() {
    // Each get() yields a new presenter, with its arguments requested in constructor order, view
    // first.
    return newInstance(
        viewProvider.get(),
        eventBookingManagerProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get());
  }

  public static SubmitEventMultiGuardianActivityPresenter_Factory create(
      Provider<SubmitEventMultiGuardianActivityView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new SubmitEventMultiGuardianActivityPresenter_Factory(
        viewProvider,
        eventBookingManagerProvider,
        perActivityUtilityProvider,
        userManagerProvider);
  }

  /**
   * Direct construction path for callers that hold resolved objects. Keep its parameter order
   * aligned with the presenter constructor, get() and create.
   */
  public static SubmitEventMultiGuardianActivityPresenter newInstance(
      SubmitEventMultiGuardianActivityView view,
      EventBookingManager eventBookingManager,
      PerActivityUtility perActivityUtility,
      UserManager userManager) {
    return new SubmitEventMultiGuardianActivityPresenter(
        view, eventBookingManager, perActivityUtility, userManager);
  }
}
