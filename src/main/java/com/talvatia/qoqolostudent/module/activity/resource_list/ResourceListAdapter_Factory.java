/*
 * Produces ResourceListAdapter instances from a single Context provider. Each get() reads the
 * Context once and passes it to newInstance, which constructs a new adapter, so two calls never
 * return the same adapter object.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceListAdapter_Factory implements Factory<ResourceListAdapter> {
  private final Provider<Context> contextProvider;

  public ResourceListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceListAdapter_Factory create(Provider<Context> contextProvider) {
    return new ResourceListAdapter_Factory(contextProvider);
  }

  public static ResourceListAdapter newInstance(Context context) {
    return new ResourceListAdapter(context);
  }
}
