/*
 * Builds TravelDeclarationListAdapter objects for Dagger from a Context provider and a Callback
 * provider. get resolves both providers once per call and passes them to newInstance, which calls
 * the adapter constructor with context first and callback second.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_list;

import android.content.Context;

import com.talvatia.qoqolostudent.module.activity.travel_declaration_list.TravelDeclarationListAdapter.Callback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDeclarationListAdapter_Factory implements Factory<TravelDeclarationListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Callback> callbackProvider;

  public TravelDeclarationListAdapter_Factory(Provider<Context> contextProvider,
      Provider<Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public TravelDeclarationListAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static TravelDeclarationListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Callback> callbackProvider) {
    return new TravelDeclarationListAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * Can be called directly with an existing context and callback, without any providers.
   */
  public static TravelDeclarationListAdapter newInstance(Context context, Callback callback) {
    return new TravelDeclarationListAdapter(context, callback);
  }
}
