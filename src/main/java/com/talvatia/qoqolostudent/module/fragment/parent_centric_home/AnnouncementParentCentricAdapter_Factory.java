/*
 * Builds AnnouncementParentCentricAdapter instances for dependency injection by pulling a Context
 * and a ParentCentricHomeAdapter.Callback from two providers and passing them to the adapter's
 * constructor. create wraps the providers in a factory, get resolves them on each call, and
 * newInstance does the construction so it can also be called with values already in hand.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementParentCentricAdapter_Factory implements Factory<AnnouncementParentCentricAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ParentCentricHomeAdapter.Callback> callbackProvider;

  public AnnouncementParentCentricAdapter_Factory(Provider<Context> contextProvider,
      Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public AnnouncementParentCentricAdapter get() {
    // Java evaluates arguments left to right, so the context provider is asked before the callback
    // provider, and newInstance then builds a new adapter from both.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static AnnouncementParentCentricAdapter_Factory create(
      Provider<Context> contextProvider, Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    return new AnnouncementParentCentricAdapter_Factory(contextProvider, callbackProvider);
  }

  public static AnnouncementParentCentricAdapter newInstance(Context context,
      ParentCentricHomeAdapter.Callback callback) {
    return new AnnouncementParentCentricAdapter(context, callback);
  }
}
