/*
 * Creates CalendarDetailPresenter objects from five dependencies held as providers: the view, the
 * calendar manager, the user manager, the per-activity utility and a cookie manager. The factory
 * is built once through create, and each get call pulls one value from every provider and passes
 * the values through newInstance to the constructor.
 */
package com.talvatia.qoqolostudent.module.activity.calendar_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.calendar.CalendarManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class CalendarDetailPresenter_Factory implements Factory<CalendarDetailPresenter> {
  private final Provider<CalendarDetailView> viewProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * The cookie manager type is java.net.CookieManager, as the imports show, not the Android WebKit
   * one, so whatever binding supplies it must provide that class.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public CalendarDetailPresenter_Factory(Provider<CalendarDetailView> viewProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.viewProvider = viewProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CalendarDetailPresenter get() {
    // Five provider lookups run in constructor order on each call; if any of them throws, no
    // presenter is built and the exception reaches the caller.
    return newInstance(viewProvider.get(), calendarManagerProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get(), cookieManagerProvider.get());
  }

  public static CalendarDetailPresenter_Factory create(Provider<CalendarDetailView> viewProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new CalendarDetailPresenter_Factory(viewProvider, calendarManagerProvider, userManagerProvider, perActivityUtilityProvider, cookieManagerProvider);
  }

  /**
   * Direct constructor call using the same argument order as get, so both paths build the
   * presenter the same way.
   */
  public static CalendarDetailPresenter newInstance(CalendarDetailView view,
      CalendarManager calendarManager, UserManager userManager,
      PerActivityUtility perActivityUtility, CookieManager cookieManager) {
    return new CalendarDetailPresenter(view, calendarManager, userManager, perActivityUtility, cookieManager);
  }
}
