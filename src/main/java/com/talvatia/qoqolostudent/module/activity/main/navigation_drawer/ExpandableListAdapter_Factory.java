/*
 * Supplies ExpandableListAdapter objects. On each get call it resolves a Context provider and a
 * Callback provider and hands both to the adapter constructor. newInstance builds an adapter from
 * values the caller already holds.
 */
package com.talvatia.qoqolostudent.module.activity.main.navigation_drawer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandableListAdapter_Factory implements Factory<ExpandableListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ExpandableListAdapter.Callback> callbackProvider;

  public ExpandableListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ExpandableListAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ExpandableListAdapter get() {
    // The context is resolved before the callback, and a new adapter is made on every call.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ExpandableListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ExpandableListAdapter.Callback> callbackProvider) {
    return new ExpandableListAdapter_Factory(contextProvider, callbackProvider);
  }

  public static ExpandableListAdapter newInstance(Context context, ExpandableListAdapter.Callback callback) {
    return new ExpandableListAdapter(context, callback);
  }
}
