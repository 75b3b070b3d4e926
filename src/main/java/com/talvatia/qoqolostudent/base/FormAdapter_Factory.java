/*
 * Builds FormAdapter instances for Dagger. get asks the stored Context provider for a context on
 * every call and passes it to newInstance, which calls the constructor, so every get call yields a
 * new adapter.
 */
package com.talvatia.qoqolostudent.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormAdapter_Factory implements Factory<FormAdapter> {
  private final Provider<Context> contextProvider;

  public FormAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FormAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static FormAdapter_Factory create(Provider<Context> contextProvider) {
    return new FormAdapter_Factory(contextProvider);
  }

  public static FormAdapter newInstance(Context context) {
    return new FormAdapter(context);
  }
}
