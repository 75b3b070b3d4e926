/*
 * Creates ResourceAdapter objects that take both a Context and a ResourceAdapter.Callback. get
 * asks each stored provider for one value, Context first and then the callback, and passes both to
 * newInstance, which runs the adapter constructor. Where the callback object comes from is decided
 * by whoever binds the Callback provider.
 */
package com.talvatia.qoqolostudent.module.fragment.resource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAdapter_Factory implements Factory<ResourceAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceAdapter.Callback> callbackProvider;

  public ResourceAdapter_Factory(Provider<Context> contextProvider,
      Provider<ResourceAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ResourceAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ResourceAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ResourceAdapter.Callback> callbackProvider) {
    return new ResourceAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * The caller supplies both values directly, in the constructor's order of context then callback.
   */
  public static ResourceAdapter newInstance(Context context, ResourceAdapter.Callback callback) {
    return new ResourceAdapter(context, callback);
  }
}
