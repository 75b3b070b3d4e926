/*
 * Makes SquareButtonAdapter objects for the injection graph from a Context provider and a
 * ParentCentricHomeAdapter.Callback provider; get resolves both and newInstance calls the
 * constructor with them.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquareButtonAdapter_Factory implements Factory<SquareButtonAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ParentCentricHomeAdapter.Callback> callbackProvider;

  public SquareButtonAdapter_Factory(Provider<Context> contextProvider,
      Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public SquareButtonAdapter get() {
    // A new adapter is built on every call, because newInstance uses the constructor and keeps no
    // cached instance.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static SquareButtonAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    return new SquareButtonAdapter_Factory(contextProvider, callbackProvider);
  }

  public static SquareButtonAdapter newInstance(Context context,
      ParentCentricHomeAdapter.Callback callback) {
    return new SquareButtonAdapter(context, callback);
  }
}
