/*
 * Supplies ImageFragmentAdapter objects to Dagger from a single FragmentManager provider. get
 * reads that provider once and passes the result to the adapter constructor through newInstance.
 */
package com.talvatia.qoqolostudent.module.fragment.image;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageFragmentAdapter_Factory implements Factory<ImageFragmentAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ImageFragmentAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ImageFragmentAdapter get() {
    // A new adapter on every call, each bound to the FragmentManager current at that read.
    return newInstance(fragmentManagerProvider.get());
  }

  public static ImageFragmentAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ImageFragmentAdapter_Factory(fragmentManagerProvider);
  }

  public static ImageFragmentAdapter newInstance(FragmentManager fragmentManager) {
    return new ImageFragmentAdapter(fragmentManager);
  }
}
