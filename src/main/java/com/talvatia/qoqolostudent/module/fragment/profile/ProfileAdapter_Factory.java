/*
 * Creates ProfileAdapter objects on request: get asks the stored Context provider for a Context on
 * every call and passes it to newInstance, which runs the ProfileAdapter constructor with it.
 */
package com.talvatia.qoqolostudent.module.fragment.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAdapter_Factory implements Factory<ProfileAdapter> {
  private final Provider<Context> contextProvider;

  public ProfileAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ProfileAdapter_Factory create(Provider<Context> contextProvider) {
    return new ProfileAdapter_Factory(contextProvider);
  }

  public static ProfileAdapter newInstance(Context context) {
    return new ProfileAdapter(context);
  }
}
