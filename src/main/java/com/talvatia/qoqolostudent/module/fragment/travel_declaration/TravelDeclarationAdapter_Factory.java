/*
 * Produces TravelDeclarationAdapter objects from a Context provider and a Callback provider. Both
 * are resolved inside get and handed to newInstance, which calls the adapter constructor. The
 * structure mirrors the routine adapter factory, with the travel declaration callback type in
 * place of the routine one.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDeclarationAdapter_Factory implements Factory<TravelDeclarationAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<TravelDeclarationAdapter.Callback> callbackProvider;

  public TravelDeclarationAdapter_Factory(Provider<Context> contextProvider,
      Provider<TravelDeclarationAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public TravelDeclarationAdapter get() {
    // A new adapter is constructed on every get call; any reuse has to come from how this
    // factory's own provider is scoped, not from this method.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static TravelDeclarationAdapter_Factory create(Provider<Context> contextProvider,
      Provider<TravelDeclarationAdapter.Callback> callbackProvider) {
    return new TravelDeclarationAdapter_Factory(contextProvider, callbackProvider);
  }

  public static TravelDeclarationAdapter newInstance(Context context,
      TravelDeclarationAdapter.Callback callback) {
    return new TravelDeclarationAdapter(context, callback);
  }
}
