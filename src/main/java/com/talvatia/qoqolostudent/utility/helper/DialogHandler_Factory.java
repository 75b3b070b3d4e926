/*
 * Dagger factory for DialogHandler that holds a Context provider. get() takes a context from it on
 * each call and passes it to newInstance, which constructs a fresh handler, so no instance is
 * cached here.
 */
package com.talvatia.qoqolostudent.utility.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogHandler_Factory implements Factory<DialogHandler> {
  private final Provider<Context> contextProvider;

  public DialogHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogHandler get() {
    return newInstance(contextProvider.get());
  }

  public static DialogHandler_Factory create(Provider<Context> contextProvider) {
    return new DialogHandler_Factory(contextProvider);
  }

  public static DialogHandler newInstance(Context context) {
    return new DialogHandler(context);
  }
}
