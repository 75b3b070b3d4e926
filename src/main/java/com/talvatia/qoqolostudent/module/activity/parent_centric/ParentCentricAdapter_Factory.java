/*
 * Builds the ParentCentricAdapter along with the four adapters its constructor takes: children,
 * announcement, class space and event booking. The factory holds a provider for each of these plus
 * one for Context, and every get() resolves all five and passes them to newInstance. When the
 * sub-adapter providers are factories like ChildrenAdapter_Factory, a single get() here creates
 * several adapters and pulls a callback for each.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricAdapter_Factory implements Factory<ParentCentricAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ChildrenAdapter> childrenAdapterProvider;

  private final Provider<AnnouncementParentCentricAdapter> announcementAdapterProvider;

  private final Provider<ClassSpaceParentCentricAdapter> classSpaceAdapterProvider;

  private final Provider<EventBookingParentCentricAdapter> eventBookingAdapterProvider;

  public ParentCentricAdapter_Factory(Provider<Context> contextProvider,
      Provider<ChildrenAdapter> childrenAdapterProvider,
      Provider<AnnouncementParentCentricAdapter> announcementAdapterProvider,
      Provider<ClassSpaceParentCentricAdapter> classSpaceAdapterProvider,
      Provider<EventBookingParentCentricAdapter> eventBookingAdapterProvider) {
    this.contextProvider = contextProvider;
    this.childrenAdapterProvider = childrenAdapterProvider;
    this.announcementAdapterProvider = announcementAdapterProvider;
    this.classSpaceAdapterProvider = classSpaceAdapterProvider;
    this.eventBookingAdapterProvider = eventBookingAdapterProvider;
  }

  @Override
  public ParentCentricAdapter get() {
    // The Context is resolved first, and the sub-adapters follow in the order children,
    // announcement, class space, event booking, which is also the constructor's parameter order;
    // every call produces a new ParentCentricAdapter.
    return newInstance(contextProvider.get(), childrenAdapterProvider.get(), announcementAdapterProvider.get(), classSpaceAdapterProvider.get(), eventBookingAdapterProvider.get());
  }

  public static ParentCentricAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ChildrenAdapter> childrenAdapterProvider,
      Provider<AnnouncementParentCentricAdapter> announcementAdapterProvider,
      Provider<ClassSpaceParentCentricAdapter> classSpaceAdapterProvider,
      Provider<EventBookingParentCentricAdapter> eventBookingAdapterProvider) {
    return new ParentCentricAdapter_Factory(contextProvider, childrenAdapterProvider, announcementAdapterProvider, classSpaceAdapterProvider, eventBookingAdapterProvider);
  }

  /**
   * Takes sub-adapters that are already built, so callers that construct them by hand can skip the
   * providers altogether.
   */
  public static ParentCentricAdapter newInstance(Context context, ChildrenAdapter childrenAdapter,
      AnnouncementParentCentricAdapter announcementAdapter,
      ClassSpaceParentCentricAdapter classSpaceAdapter,
      EventBookingParentCentricAdapter eventBookingAdapter) {
    return new ParentCentricAdapter(context, childrenAdapter, announcementAdapter, classSpaceAdapter, eventBookingAdapter);
  }
}
