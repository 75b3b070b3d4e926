/*
 * Fills the injectable fields of an existing EventBookingFragment. injectMembers takes one value
 * from each of four providers. It assigns the presenter, activity context and Android injector
 * through BaseFragment_MembersInjector's static setters, then writes fragmentViewPager, which
 * holds an IconFragmentViewPagerAdapter. The public static injectFragmentViewPager lets that
 * single field be set without the rest.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking;

import android.content.Context;

import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EventBookingFragment_MembersInjector implements MembersInjector<EventBookingFragment> {
  /**
   * Typed as EventBookingFragmentPresenter, so the base presenter field receives the event booking
   * presenter.
   */
  private final Provider<EventBookingFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Despite the field name, this supplies an IconFragmentViewPagerAdapter, the same adapter type
   * ConsentFragment receives.
   */
  private final Provider<IconFragmentViewPagerAdapter> fragmentViewPagerProvider;

  public EventBookingFragment_MembersInjector(
      Provider<EventBookingFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> fragmentViewPagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentViewPagerProvider = fragmentViewPagerProvider;
  }

  public static MembersInjector<EventBookingFragment> create(
      Provider<EventBookingFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> fragmentViewPagerProvider) {
    return new EventBookingFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, fragmentViewPagerProvider);
  }

  @Override
  public void injectMembers(EventBookingFragment instance) {
    // The three base-class fields are set before the subclass field. Every provider is read
    // exactly once per call, so injecting again overwrites all four fields.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentViewPager(instance, fragmentViewPagerProvider.get());
  }

  public static void injectFragmentViewPager(EventBookingFragment instance,
      IconFragmentViewPagerAdapter fragmentViewPager) {
    // A direct write, so fragmentViewPager must be non-private; EventBookingFragment shares this
    // package.
    instance.fragmentViewPager = fragmentViewPager;
  }
}
