/*
 * Creates GuardianPopupAdapter instances from a single Context. Each get() asks the stored
 * provider for a Context and passes it through newInstance to the adapter constructor, so repeated
 * get() calls return separate adapters.
 */
package com.talvatia.qoqolostudent.module.fragment.checkin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianPopupAdapter_Factory implements Factory<GuardianPopupAdapter> {
  private final Provider<Context> contextProvider;

  public GuardianPopupAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuardianPopupAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static GuardianPopupAdapter_Factory create(Provider<Context> contextProvider) {
    return new GuardianPopupAdapter_Factory(contextProvider);
  }

  public static GuardianPopupAdapter newInstance(Context context) {
    return new GuardianPopupAdapter(context);
  }
}
