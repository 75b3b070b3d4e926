/*
 * Builds ArchivedClassAdapter objects from a Context provider and a provider of the adapter's
 * Callback. get() resolves both providers and passes the values to newInstance, the only place
 * that calls the adapter's constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.archived_class;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivedClassAdapter_Factory implements Factory<ArchivedClassAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArchivedClassAdapter.Callback> callbackProvider;

  public ArchivedClassAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArchivedClassAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ArchivedClassAdapter get() {
    // Both providers are asked on each call, so every get() returns a new adapter built from
    // whatever values they supply at that moment.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ArchivedClassAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArchivedClassAdapter.Callback> callbackProvider) {
    return new ArchivedClassAdapter_Factory(contextProvider, callbackProvider);
  }

  public static ArchivedClassAdapter newInstance(Context context, ArchivedClassAdapter.Callback callback) {
    return new ArchivedClassAdapter(context, callback);
  }
}
