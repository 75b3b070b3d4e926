/*
 * Builds a GuardianListAdapter for Dagger from a single Context provider. get() reads that
 * provider on each call and passes the value to newInstance, the only call site of the adapter
 * constructor.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianListAdapter_Factory implements Factory<GuardianListAdapter> {
  private final Provider<Context> contextProvider;

  public GuardianListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuardianListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static GuardianListAdapter_Factory create(Provider<Context> contextProvider) {
    return new GuardianListAdapter_Factory(contextProvider);
  }

  /**
   * Creates the adapter from a Context that is already resolved.
   */
  public static GuardianListAdapter newInstance(Context context) {
    return new GuardianListAdapter(context);
  }
}
