/*
 * Builds ClassPostDetailAdapter objects from a Context and a ClassPostDetailAdapter.Callback,
 * either by pulling both from providers through get() or by passing them straight to newInstance.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassPostDetailAdapter_Factory implements Factory<ClassPostDetailAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ClassPostDetailAdapter.Callback> callbackProvider;

  public ClassPostDetailAdapter_Factory(Provider<Context> contextProvider,
      Provider<ClassPostDetailAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ClassPostDetailAdapter get() {
    // Each call queries both providers again and constructs a new adapter, so whether the context
    // or callback is shared depends only on how those providers are scoped.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ClassPostDetailAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ClassPostDetailAdapter.Callback> callbackProvider) {
    return new ClassPostDetailAdapter_Factory(contextProvider, callbackProvider);
  }

  public static ClassPostDetailAdapter newInstance(Context context,
      ClassPostDetailAdapter.Callback callback) {
    return new ClassPostDetailAdapter(context, callback);
  }
}
