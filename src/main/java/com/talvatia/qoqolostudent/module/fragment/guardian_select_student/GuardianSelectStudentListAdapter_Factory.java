/*
 * Builds GuardianSelectStudentListAdapter objects from a Context provider and a provider of the
 * adapter's nested Callback type. get reads each provider once and passes both values to
 * newInstance, which calls the adapter constructor with context first and callback second.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_select_student;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianSelectStudentListAdapter_Factory implements Factory<GuardianSelectStudentListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<GuardianSelectStudentListAdapter.Callback> callbackProvider;

  public GuardianSelectStudentListAdapter_Factory(Provider<Context> contextProvider,
      Provider<GuardianSelectStudentListAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public GuardianSelectStudentListAdapter get() {
    // Each call creates a new adapter, including when the context and callback providers return
    // the same objects as before.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static GuardianSelectStudentListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<GuardianSelectStudentListAdapter.Callback> callbackProvider) {
    return new GuardianSelectStudentListAdapter_Factory(contextProvider, callbackProvider);
  }

  public static GuardianSelectStudentListAdapter newInstance(Context context,
      GuardianSelectStudentListAdapter.Callback callback) {
    return new GuardianSelectStudentListAdapter(context, callback);
  }
}
