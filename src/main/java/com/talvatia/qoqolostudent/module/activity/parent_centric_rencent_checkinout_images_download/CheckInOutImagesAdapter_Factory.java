/*
 * Builds a CheckInOutImagesAdapter from a Context taken from a Provider, making a new adapter on
 * every get() call because nothing here keeps the result.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInOutImagesAdapter_Factory implements Factory<CheckInOutImagesAdapter> {
  private final Provider<Context> contextProvider;

  public CheckInOutImagesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckInOutImagesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static CheckInOutImagesAdapter_Factory create(Provider<Context> contextProvider) {
    return new CheckInOutImagesAdapter_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the adapter directly, skipping the provider.
   */
  public static CheckInOutImagesAdapter newInstance(Context context) {
    return new CheckInOutImagesAdapter(context);
  }
}
