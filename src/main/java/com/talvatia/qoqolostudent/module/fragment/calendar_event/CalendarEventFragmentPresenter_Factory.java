/*
 * Supplies CalendarEventFragmentPresenter instances wired to a CalendarManager, a
 * PerActivityUtility and the fragment's view. The three providers are held unresolved. get()
 * resolves each once, in the order manager, utility, view, and hands them to newInstance, which
 * forwards them in the same order to the presenter's constructor. The class keeps no instance, so
 * every get() builds a new presenter. newInstance can be called directly when the three values are
 * already at hand.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.calendar.CalendarManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarEventFragmentPresenter_Factory implements Factory<CalendarEventFragmentPresenter> {
  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<CalendarEventFragmentView> viewProvider;

  public CalendarEventFragmentPresenter_Factory(Provider<CalendarManager> calendarManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CalendarEventFragmentView> viewProvider) {
    this.calendarManagerProvider = calendarManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CalendarEventFragmentPresenter get() {
    return newInstance(calendarManagerProvider.get(), perActivityUtilityProvider.get(), viewProvider.get());
  }

  public static CalendarEventFragmentPresenter_Factory create(
      Provider<CalendarManager> calendarManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CalendarEventFragmentView> viewProvider) {
    return new CalendarEventFragmentPresenter_Factory(calendarManagerProvider, perActivityUtilityProvider, viewProvider);
  }

  /**
   * No null checks happen here; each argument reaches the presenter constructor unchanged.
   */
  public static CalendarEventFragmentPresenter newInstance(CalendarManager calendarManager,
      PerActivityUtility perActivityUtility, CalendarEventFragmentView view) {
    return new CalendarEventFragmentPresenter(calendarManager, perActivityUtility, view);
  }
}
