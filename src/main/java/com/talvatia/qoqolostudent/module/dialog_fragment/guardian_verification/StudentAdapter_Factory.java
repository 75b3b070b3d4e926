/*
 * Builds StudentAdapter objects for injection: create or the constructor keeps a Context provider,
 * and each get call fetches a Context and passes it to newInstance.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentAdapter_Factory implements Factory<StudentAdapter> {
  private final Provider<Context> contextProvider;

  public StudentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StudentAdapter get() {
    // Because the Context is requested on each call and newInstance uses new, every get returns a
    // separate adapter.
    return newInstance(contextProvider.get());
  }

  public static StudentAdapter_Factory create(Provider<Context> contextProvider) {
    return new StudentAdapter_Factory(contextProvider);
  }

  public static StudentAdapter newInstance(Context context) {
    return new StudentAdapter(context);
  }
}
