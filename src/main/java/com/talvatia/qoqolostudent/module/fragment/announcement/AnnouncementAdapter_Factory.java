/*
 * Builds AnnouncementAdapter objects from two providers, one for a Context and one for the
 * adapter's Callback. get() fetches both values and passes them to newInstance, which holds the
 * only constructor call, so the two paths build the adapter the same way.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementAdapter_Factory implements Factory<AnnouncementAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AnnouncementAdapter.Callback> callbackProvider;

  public AnnouncementAdapter_Factory(Provider<Context> contextProvider,
      Provider<AnnouncementAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public AnnouncementAdapter get() {
    // The Context is fetched before the callback, matching the constructor's parameter order, and
    // every call makes a new adapter.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static AnnouncementAdapter_Factory create(Provider<Context> contextProvider,
      Provider<AnnouncementAdapter.Callback> callbackProvider) {
    return new AnnouncementAdapter_Factory(contextProvider, callbackProvider);
  }

  public static AnnouncementAdapter newInstance(Context context, AnnouncementAdapter.Callback callback) {
    return new AnnouncementAdapter(context, callback);
  }
}
