/*
 * Creates ParentCentricCheckInOutStudentAdapter instances from a Context provider and a provider
 * of the adapter's nested Callback type. get resolves both providers and passes them to the
 * adapter constructor through newInstance. Each call therefore returns a new adapter.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out;

import android.content.Context;

import com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out.ParentCentricCheckInOutStudentAdapter.Callback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricCheckInOutStudentAdapter_Factory implements Factory<ParentCentricCheckInOutStudentAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Callback> callbackProvider;

  /**
   * Stores the providers only. The Context and Callback are looked up later, in get.
   */
  public ParentCentricCheckInOutStudentAdapter_Factory(Provider<Context> contextProvider,
      Provider<Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Context is requested before Callback, and both are requested again on every call.
   */
  @Override
  public ParentCentricCheckInOutStudentAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two providers.
   */
  public static ParentCentricCheckInOutStudentAdapter_Factory create(
      Provider<Context> contextProvider, Provider<Callback> callbackProvider) {
    return new ParentCentricCheckInOutStudentAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * Builds the adapter from already-resolved values, with no provider involved.
   */
  public static ParentCentricCheckInOutStudentAdapter newInstance(Context context,
      Callback callback) {
    return new ParentCentricCheckInOutStudentAdapter(context, callback);
  }
}
