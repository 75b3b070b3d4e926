/*
 * Builds ImageAdapter objects from a Context and a PerActivityUtility. get() pulls both from the
 * providers held since construction, while the static newInstance takes them directly.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageAdapter_Factory implements Factory<ImageAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ImageAdapter_Factory(Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.contextProvider = contextProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ImageAdapter get() {
    // The context is fetched before the utility, matching the constructor's parameter order, and a
    // new ImageAdapter results on every call because this class keeps no cached instance.
    return newInstance(contextProvider.get(), perActivityUtilityProvider.get());
  }

  public static ImageAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ImageAdapter_Factory(contextProvider, perActivityUtilityProvider);
  }

  public static ImageAdapter newInstance(Context context, PerActivityUtility perActivityUtility) {
    return new ImageAdapter(context, perActivityUtility);
  }
}
