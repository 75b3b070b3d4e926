/*
 * Produces an InfoAdapter from a single Context provider. get resolves the context and builds a
 * new adapter each time, while newInstance builds one from a context the caller already holds.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoAdapter_Factory implements Factory<InfoAdapter> {
  private final Provider<Context> contextProvider;

  public InfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static InfoAdapter_Factory create(Provider<Context> contextProvider) {
    return new InfoAdapter_Factory(contextProvider);
  }

  public static InfoAdapter newInstance(Context context) {
    return new InfoAdapter(context);
  }
}
