/*
 * Builds AnnouncementParentCentricAdapter objects for dependency injection. The factory holds one
 * provider for a Context and one for a ParentCentricAdapter.Callback, and each get() pulls a value
 * from both and passes them to the adapter's constructor through newInstance. create wraps the two
 * providers in a factory, while newInstance lets code that already holds both values skip the
 * providers.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementParentCentricAdapter_Factory implements Factory<AnnouncementParentCentricAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ParentCentricAdapter.Callback> callbackProvider;

  public AnnouncementParentCentricAdapter_Factory(Provider<Context> contextProvider,
      Provider<ParentCentricAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public AnnouncementParentCentricAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static AnnouncementParentCentricAdapter_Factory create(
      Provider<Context> contextProvider, Provider<ParentCentricAdapter.Callback> callbackProvider) {
    return new AnnouncementParentCentricAdapter_Factory(contextProvider, callbackProvider);
  }

  public static AnnouncementParentCentricAdapter newInstance(
      Context context, ParentCentricAdapter.Callback callback) {
    return new AnnouncementParentCentricAdapter(context, callback);
  }
}
