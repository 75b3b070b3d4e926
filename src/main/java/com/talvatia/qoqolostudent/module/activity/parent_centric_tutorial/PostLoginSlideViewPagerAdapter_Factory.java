/*
 * Builds PostLoginSlideViewPagerAdapter from a Context and a
 * PostLoginSlideViewPagerAdapter.Callback, each taken from its own provider. get() reads both
 * providers at call time and makes a new adapter each call; newInstance does the same from objects
 * already in hand.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginSlideViewPagerAdapter_Factory
    implements Factory<PostLoginSlideViewPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PostLoginSlideViewPagerAdapter.Callback> callbackProvider;

  public PostLoginSlideViewPagerAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<PostLoginSlideViewPagerAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public PostLoginSlideViewPagerAdapter get() {
    // The Context is read before the callback, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static PostLoginSlideViewPagerAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<PostLoginSlideViewPagerAdapter.Callback> callbackProvider) {
    return new PostLoginSlideViewPagerAdapter_Factory(contextProvider, callbackProvider);
  }

  public static PostLoginSlideViewPagerAdapter newInstance(Context context,
      PostLoginSlideViewPagerAdapter.Callback callback) {
    return new PostLoginSlideViewPagerAdapter(context, callback);
  }
}
