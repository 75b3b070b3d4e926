/*
 * Supplies ChildrenAdapter objects to the injection graph from a Context provider and a
 * ParentCentricAdapter.Callback provider, which the factory stores at construction and reads on
 * every get().
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildrenAdapter_Factory implements Factory<ChildrenAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ParentCentricAdapter.Callback> callbackProvider;

  public ChildrenAdapter_Factory(Provider<Context> contextProvider,
      Provider<ParentCentricAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ChildrenAdapter get() {
    // Both providers are queried on every call, and newInstance calls new, so two get() calls
    // never return the same ChildrenAdapter object.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ChildrenAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ParentCentricAdapter.Callback> callbackProvider) {
    return new ChildrenAdapter_Factory(contextProvider, callbackProvider);
  }

  public static ChildrenAdapter newInstance(Context context, ParentCentricAdapter.Callback callback) {
    return new ChildrenAdapter(context, callback);
  }
}
