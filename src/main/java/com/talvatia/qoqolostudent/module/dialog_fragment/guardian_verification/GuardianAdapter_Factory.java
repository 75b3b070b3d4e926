/*
 * Builds GuardianAdapter objects for injection: create or the constructor only stores a Context
 * provider, and each get call asks that provider for a Context and hands it to newInstance.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianAdapter_Factory implements Factory<GuardianAdapter> {
  private final Provider<Context> contextProvider;

  public GuardianAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuardianAdapter get() {
    // Nothing is cached, so two get calls produce two separate adapters, each built with whatever
    // Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static GuardianAdapter_Factory create(Provider<Context> contextProvider) {
    return new GuardianAdapter_Factory(contextProvider);
  }

  public static GuardianAdapter newInstance(Context context) {
    return new GuardianAdapter(context);
  }
}
