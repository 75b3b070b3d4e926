/*
 * Assembles a ParentCentricHomeAdapter from a Context, six section adapters and a Callback, each
 * held as a provider. create stores the eight providers, get resolves all of them and newInstance
 * passes the results positionally to the adapter constructor. The section adapters are obtained
 * from their own providers, so whether the home adapter gets fresh or shared section adapters
 * depends on how those bindings are scoped. The Callback type asked for here is the same one the
 * section adapter factories in this package take; whether one instance is shared likewise depends
 * on the scope of that binding.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricHomeAdapter_Factory implements Factory<ParentCentricHomeAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ChildrenAdapter> childrenAdapterProvider;

  private final Provider<AnnouncementParentCentricAdapter> announcementAdapterProvider;

  private final Provider<EventBookingParentCentricAdapter> eventBookingAdapterProvider;

  private final Provider<CalendarParentCentricAdapter> calendarAdapterProvider;

  private final Provider<PostParentCentricAdapter> postParentCentricAdapterProvider;

  private final Provider<SquareButtonAdapter> squareButtonsAdapterProvider;

  /**
   * Same Callback type the section adapter factories require; the home adapter receives it
   * alongside those adapters.
   */
  private final Provider<ParentCentricHomeAdapter.Callback> callbackProvider;

  public ParentCentricHomeAdapter_Factory(Provider<Context> contextProvider,
      Provider<ChildrenAdapter> childrenAdapterProvider,
      Provider<AnnouncementParentCentricAdapter> announcementAdapterProvider,
      Provider<EventBookingParentCentricAdapter> eventBookingAdapterProvider,
      Provider<CalendarParentCentricAdapter> calendarAdapterProvider,
      Provider<PostParentCentricAdapter> postParentCentricAdapterProvider,
      Provider<SquareButtonAdapter> squareButtonsAdapterProvider,
      Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.childrenAdapterProvider = childrenAdapterProvider;
    this.announcementAdapterProvider = announcementAdapterProvider;
    this.eventBookingAdapterProvider = eventBookingAdapterProvider;
    this.calendarAdapterProvider = calendarAdapterProvider;
    this.postParentCentricAdapterProvider = postParentCentricAdapterProvider;
    this.squareButtonsAdapterProvider = squareButtonsAdapterProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ParentCentricHomeAdapter get() {
    // Providers are resolved left to right in argument order: context, children, announcement,
    // event booking, calendar, post, square buttons, then callback, so any side effects of those
    // providers happen in that sequence, and a throwing provider stops construction.
    return newInstance(contextProvider.get(), childrenAdapterProvider.get(), announcementAdapterProvider.get(), eventBookingAdapterProvider.get(), calendarAdapterProvider.get(), postParentCentricAdapterProvider.get(), squareButtonsAdapterProvider.get(), callbackProvider.get());
  }

  public static ParentCentricHomeAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ChildrenAdapter> childrenAdapterProvider,
      Provider<AnnouncementParentCentricAdapter> announcementAdapterProvider,
      Provider<EventBookingParentCentricAdapter> eventBookingAdapterProvider,
      Provider<CalendarParentCentricAdapter> calendarAdapterProvider,
      Provider<PostParentCentricAdapter> postParentCentricAdapterProvider,
      Provider<SquareButtonAdapter> squareButtonsAdapterProvider,
      Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    return new ParentCentricHomeAdapter_Factory(contextProvider, childrenAdapterProvider, announcementAdapterProvider, eventBookingAdapterProvider, calendarAdapterProvider, postParentCentricAdapterProvider, squareButtonsAdapterProvider, callbackProvider);
  }

  /**
   * Parameter order must match the ParentCentricHomeAdapter constructor exactly; each type is
   * distinct here, so a mismatch would fail to compile rather than silently swap values.
   */
  public static ParentCentricHomeAdapter newInstance(Context context, ChildrenAdapter childrenAdapter,
      AnnouncementParentCentricAdapter announcementAdapter,
      EventBookingParentCentricAdapter eventBookingAdapter,
      CalendarParentCentricAdapter calendarAdapter,
      PostParentCentricAdapter postParentCentricAdapter,
      SquareButtonAdapter squareButtonsAdapter, ParentCentricHomeAdapter.Callback callback) {
    return new ParentCentricHomeAdapter(context, childrenAdapter, announcementAdapter, eventBookingAdapter, calendarAdapter, postParentCentricAdapter, squareButtonsAdapter, callback);
  }
}
