/*
 * Creates ChildrenAdapter objects on request: get reads the stored Context and Callback providers
 * and passes the results to newInstance, which calls the ChildrenAdapter constructor in that
 * argument order.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildrenAdapter_Factory implements Factory<ChildrenAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ParentCentricHomeAdapter.Callback> callbackProvider;

  public ChildrenAdapter_Factory(Provider<Context> contextProvider,
      Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ChildrenAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  /**
   * create only wraps the two providers; nothing is resolved until get runs, so a provider that
   * fails surfaces at get time, not here.
   */
  public static ChildrenAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    return new ChildrenAdapter_Factory(contextProvider, callbackProvider);
  }

  public static ChildrenAdapter newInstance(Context context, ParentCentricHomeAdapter.Callback callback) {
    return new ChildrenAdapter(context, callback);
  }
}
