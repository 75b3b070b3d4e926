/*
 * Builds SitesAdapter objects for Dagger from one Context provider. get() resolves the context and
 * constructs a new adapter.
 */
package com.talvatia.qoqolostudent.module.activity.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitesAdapter_Factory implements Factory<SitesAdapter> {
  private final Provider<Context> contextProvider;

  public SitesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new adapter is created on each call, and the context is looked up each time.
   */
  @Override
  public SitesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SitesAdapter_Factory create(Provider<Context> contextProvider) {
    return new SitesAdapter_Factory(contextProvider);
  }

  public static SitesAdapter newInstance(Context context) {
    return new SitesAdapter(context);
  }
}
