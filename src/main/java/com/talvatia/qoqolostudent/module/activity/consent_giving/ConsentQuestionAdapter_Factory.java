/*
 * Makes ConsentQuestionAdapter instances through Dagger's Factory interface from a Context
 * provider and a ConsentQuestionAdapter.Callback provider. get resolves both and passes them to
 * newInstance, which calls the adapter constructor, so each get yields a new adapter.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentQuestionAdapter_Factory implements Factory<ConsentQuestionAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ConsentQuestionAdapter.Callback> callbackProvider;

  public ConsentQuestionAdapter_Factory(
      Provider<Context> contextProvider, Provider<ConsentQuestionAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ConsentQuestionAdapter get() {
    // The context is requested before the callback, following argument order.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ConsentQuestionAdapter_Factory create(
      Provider<Context> contextProvider, Provider<ConsentQuestionAdapter.Callback> callbackProvider) {
    return new ConsentQuestionAdapter_Factory(contextProvider, callbackProvider);
  }

  /** Proxies {@link ConsentQuestionAdapter#ConsentQuestionAdapter} */
  public static ConsentQuestionAdapter newInstance(
      Context context, ConsentQuestionAdapter.Callback callback) {
    return new ConsentQuestionAdapter(context, callback);
  }
}
