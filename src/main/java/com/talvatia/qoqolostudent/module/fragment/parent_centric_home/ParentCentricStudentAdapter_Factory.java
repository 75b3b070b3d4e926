/*
 * Creates ParentCentricStudentAdapter objects from a single Context provider; unlike the other
 * section adapter factories in this package it takes no Callback, so the student adapter's
 * constructor receives only the context. Each get resolves the provider and constructs a new
 * adapter.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricStudentAdapter_Factory implements Factory<ParentCentricStudentAdapter> {
  private final Provider<Context> contextProvider;

  public ParentCentricStudentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParentCentricStudentAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ParentCentricStudentAdapter_Factory create(Provider<Context> contextProvider) {
    return new ParentCentricStudentAdapter_Factory(contextProvider);
  }

  public static ParentCentricStudentAdapter newInstance(Context context) {
    return new ParentCentricStudentAdapter(context);
  }
}
