/*
 * Supplies AuthorisedGuardiansAdapter instances from three providers: a Context, the adapter's
 * Callback and a UserManager, passed to the constructor in that order. create builds the factory
 * from the providers, and get resolves all three on each call. newInstance does the construction
 * for both paths and for direct callers.
 */
package com.talvatia.qoqolostudent.module.activity.authorised_guardians_list;

import android.content.Context;

import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorisedGuardiansAdapter_Factory implements Factory<AuthorisedGuardiansAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthorisedGuardiansAdapter.Callback> callbackProvider;

  private final Provider<UserManager> userManagerProvider;

  public AuthorisedGuardiansAdapter_Factory(Provider<Context> contextProvider,
      Provider<AuthorisedGuardiansAdapter.Callback> callbackProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call builds a new adapter and caches nothing. Adapters share state only through the
   * objects the providers themselves return, so a singleton-scoped UserManager would reach every
   * adapter.
   */
  @Override
  public AuthorisedGuardiansAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get(), userManagerProvider.get());
  }

  public static AuthorisedGuardiansAdapter_Factory create(Provider<Context> contextProvider,
      Provider<AuthorisedGuardiansAdapter.Callback> callbackProvider, Provider<UserManager> userManagerProvider) {
    return new AuthorisedGuardiansAdapter_Factory(contextProvider, callbackProvider, userManagerProvider);
  }

  public static AuthorisedGuardiansAdapter newInstance(Context context, AuthorisedGuardiansAdapter.Callback callback,
      UserManager userManager) {
    return new AuthorisedGuardiansAdapter(context, callback, userManager);
  }
}
