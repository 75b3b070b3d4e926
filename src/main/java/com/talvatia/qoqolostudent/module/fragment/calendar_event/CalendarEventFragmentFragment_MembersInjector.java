/*
 * Fills the injectable fields of an existing CalendarEventFragmentFragment from four stored
 * providers. Nothing is resolved when the injector is built. Each injectMembers call takes one
 * value from every provider and writes them in a fixed order: first the presenter, activity
 * context and Android injector, through the base fragment's helper, then the fragment's own
 * calendar adapter. Injecting the same fragment twice overwrites all four fields with whatever the
 * providers return the second time.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarEventFragmentFragment_MembersInjector
    implements MembersInjector<CalendarEventFragmentFragment> {
  private final Provider<CalendarEventFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CalendarAdapter> calendarAdapterProvider;

  public CalendarEventFragmentFragment_MembersInjector(
      Provider<CalendarEventFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CalendarAdapter> calendarAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.calendarAdapterProvider = calendarAdapterProvider;
  }

  public static MembersInjector<CalendarEventFragmentFragment> create(
      Provider<CalendarEventFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CalendarAdapter> calendarAdapterProvider) {
    return new CalendarEventFragmentFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, calendarAdapterProvider);
  }

  @Override
  public void injectMembers(CalendarEventFragmentFragment instance) {
    // The three base-class fields are set before the subclass's adapter field. If a provider
    // throws partway through, the fields after it stay unset.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCalendarAdapter(instance, calendarAdapterProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so calendarAdapter must stay visible
   * to this package; making it private would stop this line compiling. There is no null check, so
   * a null adapter is stored as is.
   */
  public static void injectCalendarAdapter(CalendarEventFragmentFragment instance,
      CalendarAdapter calendarAdapter) {
    instance.calendarAdapter = calendarAdapter;
  }
}
