/*
 * Supplies ImageViewerPresenter objects for Dagger by pairing an ImageViewerView provider with a
 * PerActivityUtility provider. create() only wraps the two providers, and nothing is resolved
 * until get() reads both. get() then passes them to newInstance, the one place that calls the
 * presenter constructor.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewerPresenter_Factory implements Factory<ImageViewerPresenter> {
  private final Provider<ImageViewerView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ImageViewerPresenter_Factory(Provider<ImageViewerView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ImageViewerPresenter get() {
    // Every call builds a new presenter. The view is requested before the utility because Java
    // evaluates arguments left to right.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get());
  }

  public static ImageViewerPresenter_Factory create(Provider<ImageViewerView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ImageViewerPresenter_Factory(viewProvider, perActivityUtilityProvider);
  }

  public static ImageViewerPresenter newInstance(ImageViewerView view,
      PerActivityUtility perActivityUtility) {
    return new ImageViewerPresenter(view, perActivityUtility);
  }
}
