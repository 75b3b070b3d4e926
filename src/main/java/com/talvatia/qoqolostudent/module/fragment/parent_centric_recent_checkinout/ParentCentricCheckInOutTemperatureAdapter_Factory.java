/*
 * Supplies ParentCentricCheckInOutTemperatureAdapter objects to Dagger: get() pulls a Context from
 * the stored provider and passes it to newInstance, which calls the adapter's constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricCheckInOutTemperatureAdapter_Factory implements Factory<ParentCentricCheckInOutTemperatureAdapter> {
  private final Provider<Context> contextProvider;

  public ParentCentricCheckInOutTemperatureAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParentCentricCheckInOutTemperatureAdapter get() {
    // The Context is fetched on every call rather than once at construction, so each get() yields
    // a new adapter built with whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ParentCentricCheckInOutTemperatureAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new ParentCentricCheckInOutTemperatureAdapter_Factory(contextProvider);
  }

  public static ParentCentricCheckInOutTemperatureAdapter newInstance(Context context) {
    return new ParentCentricCheckInOutTemperatureAdapter(context);
  }
}
