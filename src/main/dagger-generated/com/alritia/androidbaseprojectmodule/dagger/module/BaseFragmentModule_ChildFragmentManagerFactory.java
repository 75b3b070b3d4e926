/*
 * Supplies a FragmentManager for injection by handing a Fragment from a provider to
 * BaseFragmentModule.childFragmentManager. Each get() call resolves the fragment again and stores
 * nothing. The static helper applies the null check.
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
public final class BaseFragmentModule_ChildFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Fragment> fragmentProvider;

  public BaseFragmentModule_ChildFragmentManagerFactory(Provider<Fragment> fragmentProvider) {
    // Only the provider is kept here; the fragment is looked up later, inside get().
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return childFragmentManager(fragmentProvider.get());
  }

  public static BaseFragmentModule_ChildFragmentManagerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new BaseFragmentModule_ChildFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager childFragmentManager(Fragment fragment) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseFragmentModule.childFragmentManager(fragment));
  }
}
