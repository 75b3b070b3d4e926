/*
 * Dagger factory for ExtraUrlAdapter that keeps a Context provider. get() reads a context from it
 * every time and feeds it to newInstance, so each call constructs a separate adapter. newInstance
 * can also be called directly with a context.
 */
package com.talvatia.qoqolostudent.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraUrlAdapter_Factory implements Factory<ExtraUrlAdapter> {
  private final Provider<Context> contextProvider;

  public ExtraUrlAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtraUrlAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ExtraUrlAdapter_Factory create(Provider<Context> contextProvider) {
    return new ExtraUrlAdapter_Factory(contextProvider);
  }

  public static ExtraUrlAdapter newInstance(Context context) {
    return new ExtraUrlAdapter(context);
  }
}
