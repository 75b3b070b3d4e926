/*
 * Produces IconFragmentViewPagerAdapter objects for Dagger from a FragmentManager provider and a
 * Context provider. Each get call reads both providers, the fragment manager first, and passes the
 * pair to newInstance. newInstance does nothing but call the constructor, so no adapter is reused
 * between calls.
 */
package com.talvatia.qoqolostudent.base.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IconFragmentViewPagerAdapter_Factory implements Factory<IconFragmentViewPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  public IconFragmentViewPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IconFragmentViewPagerAdapter get() {
    return newInstance(fragmentManagerProvider.get(), contextProvider.get());
  }

  public static IconFragmentViewPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    return new IconFragmentViewPagerAdapter_Factory(fragmentManagerProvider, contextProvider);
  }

  /**
   * Can be called directly with a ready FragmentManager and Context, bypassing the providers.
   */
  public static IconFragmentViewPagerAdapter newInstance(FragmentManager fm, Context context) {
    return new IconFragmentViewPagerAdapter(fm, context);
  }
}
