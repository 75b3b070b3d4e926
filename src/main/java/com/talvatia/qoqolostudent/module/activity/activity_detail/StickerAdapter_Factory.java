/*
 * Creates a StickerAdapter from a Context. Each get call takes a context from the provider and
 * passes it to the adapter constructor via newInstance.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerAdapter_Factory implements Factory<StickerAdapter> {
  private final Provider<Context> contextProvider;

  public StickerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StickerAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static StickerAdapter_Factory create(Provider<Context> contextProvider) {
    return new StickerAdapter_Factory(contextProvider);
  }

  /**
   * Builds a new adapter on every call and does not check the context for null.
   */
  public static StickerAdapter newInstance(Context context) {
    return new StickerAdapter(context);
  }
}
