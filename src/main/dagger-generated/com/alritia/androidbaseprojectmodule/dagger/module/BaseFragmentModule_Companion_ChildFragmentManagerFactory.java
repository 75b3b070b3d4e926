/*
 * Supplies a FragmentManager for injection by passing a Fragment from a provider to
 * childFragmentManager on BaseFragmentModule's Companion object. Each get() call fetches the
 * fragment anew and caches nothing. The public static helper performs the same null-checked call
 * for a fragment already in hand.
 */
package com.alritia.androidbaseprojectmodule.dagger.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @packageName com.alritia.androidbaseprojectmodule.dagger.module
 */
public final class BaseFragmentModule_Companion_ChildFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Fragment> fragmentProvider;

  public BaseFragmentModule_Companion_ChildFragmentManagerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // A fresh fragment lookup on every call means the result follows whatever the provider
    // currently returns.
    return childFragmentManager(fragmentProvider.get());
  }

  public static BaseFragmentModule_Companion_ChildFragmentManagerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new BaseFragmentModule_Companion_ChildFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager childFragmentManager(Fragment fragment) {
    // checkNotNullFromProvides turns a null return from the Companion method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseFragmentModule.Companion.childFragmentManager(fragment));
  }
}
