/*
 * Builds ImageViewerAdapter objects for Dagger from two providers, one for a Context and one for
 * the list of ResourceUrl entries the adapter shows. The providers are only stored when the
 * factory is made. They are read when get() runs, and get() passes both values to newInstance,
 * which calls the adapter constructor.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer;

import android.content.Context;

import com.talvatia.qoqolostudent.data.parcelable.ResourceUrl;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ImageViewerAdapter_Factory implements Factory<ImageViewerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<ResourceUrl>> resourceUrlListProvider;

  public ImageViewerAdapter_Factory(Provider<Context> contextProvider,
      Provider<List<ResourceUrl>> resourceUrlListProvider) {
    this.contextProvider = contextProvider;
    this.resourceUrlListProvider = resourceUrlListProvider;
  }

  @Override
  public ImageViewerAdapter get() {
    // Each call asks both providers again and builds a new adapter. Java evaluates arguments left
    // to right, so the context is fetched before the list.
    return newInstance(contextProvider.get(), resourceUrlListProvider.get());
  }

  public static ImageViewerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List<ResourceUrl>> resourceUrlListProvider) {
    return new ImageViewerAdapter_Factory(contextProvider, resourceUrlListProvider);
  }

  public static ImageViewerAdapter newInstance(Context context, List<ResourceUrl> resourceUrlList) {
    return new ImageViewerAdapter(context, resourceUrlList);
  }
}
