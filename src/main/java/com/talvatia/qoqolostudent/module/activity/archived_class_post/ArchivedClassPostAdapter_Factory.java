/*
 * Supplies ArchivedClassPostAdapter instances built from a Context and the adapter's Callback,
 * each taken from its own provider. get resolves both providers on every call and hands them to
 * newInstance, which code holding ready values can also call.
 */
package com.talvatia.qoqolostudent.module.activity.archived_class_post;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivedClassPostAdapter_Factory implements Factory<ArchivedClassPostAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArchivedClassPostAdapter.Callback> callbackProvider;

  public ArchivedClassPostAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArchivedClassPostAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * No instance is kept, so each call returns a new adapter. The context provider is asked before
   * the callback provider.
   */
  @Override
  public ArchivedClassPostAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ArchivedClassPostAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArchivedClassPostAdapter.Callback> callbackProvider) {
    return new ArchivedClassPostAdapter_Factory(contextProvider, callbackProvider);
  }

  public static ArchivedClassPostAdapter newInstance(Context context, ArchivedClassPostAdapter.Callback callback) {
    return new ArchivedClassPostAdapter(context, callback);
  }
}
