/*
 * Builds AnnouncementAttachmentAdapter objects for Dagger. get pulls a Context and a
 * ResourceCardView.ResourceCallback from the two stored providers and passes them to newInstance,
 * which calls the adapter constructor.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_attachments;

import android.content.Context;

import com.talvatia.qoqolostudent.view.ResourceCardView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementAttachmentAdapter_Factory
    implements Factory<AnnouncementAttachmentAdapter> {
  /**
   * Supplies the Context. It is asked once per get call, so whether every adapter shares one
   * Context depends on how that provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceCardView.ResourceCallback> callbackProvider;

  public AnnouncementAttachmentAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ResourceCardView.ResourceCallback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public AnnouncementAttachmentAdapter get() {
    // Each call builds a fresh adapter. The context is fetched before the callback because Java
    // evaluates arguments left to right.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static AnnouncementAttachmentAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ResourceCardView.ResourceCallback> callbackProvider) {
    return new AnnouncementAttachmentAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * Lets callers that already hold both values build an adapter without going through providers.
   */
  public static AnnouncementAttachmentAdapter newInstance(
      Context context, ResourceCardView.ResourceCallback callback) {
    return new AnnouncementAttachmentAdapter(context, callback);
  }
}
