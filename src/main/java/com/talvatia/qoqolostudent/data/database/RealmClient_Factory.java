/*
 * Builds RealmClient objects for Dagger from a Context provider and a SharedPreferenceHelper
 * provider. Both are stored by create() or the constructor and first queried in get(), context
 * before preferences helper, after which newInstance() passes the two values to the RealmClient
 * constructor.
 */
package com.talvatia.qoqolostudent.data.database;

import android.content.Context;

import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmClient_Factory implements Factory<RealmClient> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public RealmClient_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public RealmClient get() {
    // Nothing is cached here, so each call makes a new RealmClient even when the same factory is
    // reused.
    return newInstance(contextProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static RealmClient_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new RealmClient_Factory(contextProvider, sharedPreferenceHelperProvider);
  }

  public static RealmClient newInstance(Context context,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new RealmClient(context, sharedPreferenceHelper);
  }
}
