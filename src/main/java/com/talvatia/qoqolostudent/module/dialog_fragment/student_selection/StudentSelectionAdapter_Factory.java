/*
 * Supplies StudentSelectionAdapter objects for Dagger, each built from a Context taken from the
 * stored provider at the moment get() runs.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentSelectionAdapter_Factory implements Factory<StudentSelectionAdapter> {
  private final Provider<Context> contextProvider;

  public StudentSelectionAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StudentSelectionAdapter get() {
    // Nothing is cached: every call queries the provider and builds a separate adapter.
    return newInstance(contextProvider.get());
  }

  public static StudentSelectionAdapter_Factory create(Provider<Context> contextProvider) {
    return new StudentSelectionAdapter_Factory(contextProvider);
  }

  public static StudentSelectionAdapter newInstance(Context context) {
    return new StudentSelectionAdapter(context);
  }
}
