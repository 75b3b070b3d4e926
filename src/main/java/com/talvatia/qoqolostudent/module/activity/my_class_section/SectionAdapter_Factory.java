/*
 * Builds SectionAdapter objects from a single Context. get() reads the held provider on each call
 * and returns a new adapter, while newInstance builds one from a context already at hand.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionAdapter_Factory implements Factory<SectionAdapter> {
  private final Provider<Context> contextProvider;

  public SectionAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SectionAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SectionAdapter_Factory create(Provider<Context> contextProvider) {
    return new SectionAdapter_Factory(contextProvider);
  }

  public static SectionAdapter newInstance(Context context) {
    return new SectionAdapter(context);
  }
}
