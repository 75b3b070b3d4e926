/*
 * Supplies IconActivityViewPagerAdapter objects for Dagger by combining a FragmentManager and a
 * Context taken from two providers. get reads both providers on every call and passes them to
 * newInstance, which only invokes the constructor, so each call produces a separate adapter.
 */
package com.talvatia.qoqolostudent.base.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IconActivityViewPagerAdapter_Factory implements Factory<IconActivityViewPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  public IconActivityViewPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IconActivityViewPagerAdapter get() {
    return newInstance(fragmentManagerProvider.get(), contextProvider.get());
  }

  public static IconActivityViewPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    return new IconActivityViewPagerAdapter_Factory(fragmentManagerProvider, contextProvider);
  }

  /**
   * Usable without providers when the fragment manager and context are already at hand.
   */
  public static IconActivityViewPagerAdapter newInstance(FragmentManager fm, Context context) {
    return new IconActivityViewPagerAdapter(fm, context);
  }
}
