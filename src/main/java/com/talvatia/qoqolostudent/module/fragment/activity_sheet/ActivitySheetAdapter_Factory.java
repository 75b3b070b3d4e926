/*
 * Builds ActivitySheetAdapter objects from a single Context provider. get() hands off to the
 * static newInstance, so both routes construct the adapter the same way.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySheetAdapter_Factory implements Factory<ActivitySheetAdapter> {
  private final Provider<Context> contextProvider;

  public ActivitySheetAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivitySheetAdapter get() {
    // Each call fetches the Context again and constructs a new adapter, and nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static ActivitySheetAdapter_Factory create(Provider<Context> contextProvider) {
    return new ActivitySheetAdapter_Factory(contextProvider);
  }

  public static ActivitySheetAdapter newInstance(Context context) {
    return new ActivitySheetAdapter(context);
  }
}
