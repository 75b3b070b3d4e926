/*
 * Creates RecentSigninAdapter objects on request: get takes a Context from the stored provider on
 * each call and passes it to newInstance, which runs the RecentSigninAdapter constructor with that
 * Context.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSigninAdapter_Factory implements Factory<RecentSigninAdapter> {
  private final Provider<Context> contextProvider;

  public RecentSigninAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentSigninAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static RecentSigninAdapter_Factory create(Provider<Context> contextProvider) {
    return new RecentSigninAdapter_Factory(contextProvider);
  }

  public static RecentSigninAdapter newInstance(Context context) {
    return new RecentSigninAdapter(context);
  }
}
