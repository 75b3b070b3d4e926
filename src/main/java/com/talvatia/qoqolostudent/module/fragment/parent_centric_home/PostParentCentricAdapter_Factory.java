/*
 * Supplies PostParentCentricAdapter instances: get asks the Context provider and then the Callback
 * provider, and newInstance passes both to the adapter constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostParentCentricAdapter_Factory implements Factory<PostParentCentricAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ParentCentricHomeAdapter.Callback> callbackProvider;

  public PostParentCentricAdapter_Factory(Provider<Context> contextProvider,
      Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public PostParentCentricAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  /**
   * Wraps the providers without resolving them; each later get call resolves both again, so
   * whatever the providers return at that moment goes into the new adapter.
   */
  public static PostParentCentricAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ParentCentricHomeAdapter.Callback> callbackProvider) {
    return new PostParentCentricAdapter_Factory(contextProvider, callbackProvider);
  }

  public static PostParentCentricAdapter newInstance(Context context,
      ParentCentricHomeAdapter.Callback callback) {
    return new PostParentCentricAdapter(context, callback);
  }
}
