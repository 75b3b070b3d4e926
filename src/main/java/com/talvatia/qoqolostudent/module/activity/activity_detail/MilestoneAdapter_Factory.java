/*
 * Creates a MilestoneAdapter from a Context. Each get call asks the context provider for a value
 * and passes it to the adapter constructor through newInstance.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MilestoneAdapter_Factory implements Factory<MilestoneAdapter> {
  private final Provider<Context> contextProvider;

  public MilestoneAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MilestoneAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MilestoneAdapter_Factory create(Provider<Context> contextProvider) {
    return new MilestoneAdapter_Factory(contextProvider);
  }

  /**
   * Builds a new adapter on every call and does not check the context.
   */
  public static MilestoneAdapter newInstance(Context context) {
    return new MilestoneAdapter(context);
  }
}
