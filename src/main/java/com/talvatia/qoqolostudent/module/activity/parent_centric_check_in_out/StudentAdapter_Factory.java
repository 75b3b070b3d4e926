/*
 * Produces StudentAdapter instances from a Context provider and a Callback provider. The Callback
 * type is the one nested in ParentCentricCheckInOutStudentAdapter, so both adapters accept the
 * same callback kind. get resolves the providers and constructs a new adapter on each call.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out;

import android.content.Context;

import com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out.ParentCentricCheckInOutStudentAdapter.Callback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentAdapter_Factory implements Factory<StudentAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Callback> callbackProvider;

  /**
   * Keeps the providers unresolved until get runs.
   */
  public StudentAdapter_Factory(Provider<Context> contextProvider,
      Provider<Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Context is fetched first, then Callback, and a fresh StudentAdapter is returned each time.
   */
  @Override
  public StudentAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  /**
   * Static alternative to the constructor.
   */
  public static StudentAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Callback> callbackProvider) {
    return new StudentAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * Direct construction from values the caller already holds.
   */
  public static StudentAdapter newInstance(Context context, Callback callback) {
    return new StudentAdapter(context, callback);
  }
}
