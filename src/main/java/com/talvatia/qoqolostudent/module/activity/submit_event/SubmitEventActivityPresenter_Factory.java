/*
 * Builds SubmitEventActivityPresenter instances for Dagger from four providers: the view,
 * EventBookingManager, PerActivityUtility and UserManager. The constructor and create store the
 * providers untouched. They are read only when get() runs, which passes one value from each to
 * newInstance, the single call site of the presenter constructor.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitEventActivityPresenter_Factory implements Factory<SubmitEventActivityPresenter> {
  private final Provider<SubmitEventActivityView> viewProvider;

  private final Provider<EventBookingManager> eventBookingManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Keeps the four providers without resolving them, and each one is read again on every get().
   */
  public SubmitEventActivityPresenter_Factory(
      Provider<SubmitEventActivityView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.eventBookingManagerProvider = eventBookingManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SubmitEventActivityPresenter get() {
    // This presenter takes EventBookingManager second and UserManager last, so its provider order
    // differs from the settings and test camera factories.
    return newInstance(
        viewProvider.get(),
        eventBookingManagerProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get());
  }

  public static SubmitEventActivityPresenter_Factory create(
      Provider<SubmitEventActivityView> viewProvider,
      Provider<EventBookingManager> eventBookingManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new SubmitEventActivityPresenter_Factory(
        viewProvider,
        eventBookingManagerProvider,
        perActivityUtilityProvider,
        userManagerProvider);
  }

  /**
   * Usable without providers when the four objects are already at hand. Its parameter order must
   * match the SubmitEventActivityPresenter constructor.
   */
  public static SubmitEventActivityPresenter newInstance(
      SubmitEventActivityView view,
      EventBookingManager eventBookingManager,
      PerActivityUtility perActivityUtility,
      UserManager userManager) {
    return new SubmitEventActivityPresenter(
        view, eventBookingManager, perActivityUtility, userManager);
  }
}
