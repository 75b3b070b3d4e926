/*
 * Builds ParentCentricRecentCheckInOutAdapter instances for Dagger: create wraps a Context
 * provider, and each get() resolves that provider and hands the result to newInstance, which calls
 * the adapter constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricRecentCheckInOutAdapter_Factory implements Factory<ParentCentricRecentCheckInOutAdapter> {
  private final Provider<Context> contextProvider;

  public ParentCentricRecentCheckInOutAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParentCentricRecentCheckInOutAdapter get() {
    // No adapter is cached here, so two get() calls return two distinct adapters, each built from
    // a freshly resolved Context.
    return newInstance(contextProvider.get());
  }

  public static ParentCentricRecentCheckInOutAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new ParentCentricRecentCheckInOutAdapter_Factory(contextProvider);
  }

  public static ParentCentricRecentCheckInOutAdapter newInstance(Context context) {
    return new ParentCentricRecentCheckInOutAdapter(context);
  }
}
