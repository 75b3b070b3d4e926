/*
 * Creates GuardianAuthoriseListAdapter objects from a Context and an adapter Callback. On every
 * get it pulls one of each from its provider and passes them to the constructor through
 * newInstance.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_authorise_list;

import android.content.Context;

import com.talvatia.qoqolostudent.module.activity.guardian_authorise_list.GuardianAuthoriseListAdapter.Callback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianAuthoriseListAdapter_Factory implements Factory<GuardianAuthoriseListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Callback> callbackProvider;

  public GuardianAuthoriseListAdapter_Factory(Provider<Context> contextProvider,
      Provider<Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public GuardianAuthoriseListAdapter get() {
    // A new adapter is built on each call, with the context first and the callback second, as the
    // constructor expects.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static GuardianAuthoriseListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Callback> callbackProvider) {
    return new GuardianAuthoriseListAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * Lets callers that already hold a context and a callback build an adapter without providers.
   */
  public static GuardianAuthoriseListAdapter newInstance(Context context, Callback callback) {
    return new GuardianAuthoriseListAdapter(context, callback);
  }
}
