/*
 * Creates a ConsentItemAdapter from a Context and a ConsentItemAdapter.Callback. get reads both
 * providers on each call and passes the values to newInstance, which calls the two-argument
 * constructor, so each call yields a new adapter.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentItemAdapter_Factory implements Factory<ConsentItemAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ConsentItemAdapter.Callback> callbackProvider;

  public ConsentItemAdapter_Factory(Provider<Context> contextProvider,
      Provider<ConsentItemAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ConsentItemAdapter get() {
    // The context is resolved before the callback, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ConsentItemAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ConsentItemAdapter.Callback> callbackProvider) {
    return new ConsentItemAdapter_Factory(contextProvider, callbackProvider);
  }

  public static ConsentItemAdapter newInstance(Context context, ConsentItemAdapter.Callback callback) {
    return new ConsentItemAdapter(context, callback);
  }
}
