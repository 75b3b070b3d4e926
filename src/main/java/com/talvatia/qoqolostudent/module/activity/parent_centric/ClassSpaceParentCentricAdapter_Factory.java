/*
 * Produces ClassSpaceParentCentricAdapter objects for injection, keeping the Context and
 * ParentCentricAdapter.Callback providers it was built with and resolving both whenever an adapter
 * is requested.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassSpaceParentCentricAdapter_Factory implements Factory<ClassSpaceParentCentricAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ParentCentricAdapter.Callback> callbackProvider;

  public ClassSpaceParentCentricAdapter_Factory(Provider<Context> contextProvider,
      Provider<ParentCentricAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ClassSpaceParentCentricAdapter get() {
    // Context is resolved before the callback, matching the constructor's parameter order; because
    // newInstance calls new, each get() yields a distinct adapter even if the providers hand back
    // shared values.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ClassSpaceParentCentricAdapter_Factory create(
      Provider<Context> contextProvider, Provider<ParentCentricAdapter.Callback> callbackProvider) {
    return new ClassSpaceParentCentricAdapter_Factory(contextProvider, callbackProvider);
  }

  public static ClassSpaceParentCentricAdapter newInstance(
      Context context, ParentCentricAdapter.Callback callback) {
    return new ClassSpaceParentCentricAdapter(context, callback);
  }
}
