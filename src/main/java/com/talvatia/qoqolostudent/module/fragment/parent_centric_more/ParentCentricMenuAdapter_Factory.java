/*
 * Builds ParentCentricMenuAdapter instances for Dagger from a Context and a
 * ParentCentricMenuAdapter.Callback, pulling each from its provider.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_more;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricMenuAdapter_Factory implements Factory<ParentCentricMenuAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ParentCentricMenuAdapter.Callback> callbackProvider;

  public ParentCentricMenuAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ParentCentricMenuAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Both providers are asked again on each call, so each call yields a new adapter. Whether the
   * Context and Callback are shared depends on how those providers are scoped.
   */
  @Override
  public ParentCentricMenuAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ParentCentricMenuAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ParentCentricMenuAdapter.Callback> callbackProvider) {
    return new ParentCentricMenuAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * Builds the adapter from values already in hand. get() routes through it too.
   */
  public static ParentCentricMenuAdapter newInstance(Context context,
      ParentCentricMenuAdapter.Callback callback) {
    return new ParentCentricMenuAdapter(context, callback);
  }
}
