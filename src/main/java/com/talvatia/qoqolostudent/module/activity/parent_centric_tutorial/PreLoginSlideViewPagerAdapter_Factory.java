/*
 * Builds PreLoginSlideViewPagerAdapter from a Context and a
 * PreLoginSlideViewPagerAdapter.Callback, each taken from its own provider. get() reads both at
 * call time and returns a new adapter each call, while newInstance builds one from objects the
 * caller already has.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreLoginSlideViewPagerAdapter_Factory
    implements Factory<PreLoginSlideViewPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreLoginSlideViewPagerAdapter.Callback> callbackProvider;

  public PreLoginSlideViewPagerAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<PreLoginSlideViewPagerAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public PreLoginSlideViewPagerAdapter get() {
    // The callback type is the pre-login one, so a post-login callback cannot be passed in here.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static PreLoginSlideViewPagerAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<PreLoginSlideViewPagerAdapter.Callback> callbackProvider) {
    return new PreLoginSlideViewPagerAdapter_Factory(contextProvider, callbackProvider);
  }

  public static PreLoginSlideViewPagerAdapter newInstance(Context context,
      PreLoginSlideViewPagerAdapter.Callback callback) {
    return new PreLoginSlideViewPagerAdapter(context, callback);
  }
}
