/*
 * Builds PortfolioAdapter objects from a Context and a PortfolioAdapter.Callback; get() resolves
 * both providers and passes them to newInstance, which calls the adapter constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioAdapter_Factory implements Factory<PortfolioAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PortfolioAdapter.Callback> callbackProvider;

  public PortfolioAdapter_Factory(Provider<Context> contextProvider,
      Provider<PortfolioAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public PortfolioAdapter get() {
    // The Context is resolved before the callback, and both are resolved again on every call, so
    // each get() yields a new adapter.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static PortfolioAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PortfolioAdapter.Callback> callbackProvider) {
    return new PortfolioAdapter_Factory(contextProvider, callbackProvider);
  }

  public static PortfolioAdapter newInstance(Context context,
      PortfolioAdapter.Callback callback) {
    return new PortfolioAdapter(context, callback);
  }
}
