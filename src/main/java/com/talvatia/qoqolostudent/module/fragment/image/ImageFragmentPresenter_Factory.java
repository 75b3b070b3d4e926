/*
 * Produces ImageFragmentPresenter objects that depend only on an ImageFragmentView. The view
 * provider is stored at construction, and every get call reads it once and constructs a new
 * presenter through newInstance.
 */
package com.talvatia.qoqolostudent.module.fragment.image;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageFragmentPresenter_Factory implements Factory<ImageFragmentPresenter> {
  private final Provider<ImageFragmentView> viewProvider;

  public ImageFragmentPresenter_Factory(Provider<ImageFragmentView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ImageFragmentPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static ImageFragmentPresenter_Factory create(Provider<ImageFragmentView> viewProvider) {
    return new ImageFragmentPresenter_Factory(viewProvider);
  }

  public static ImageFragmentPresenter newInstance(ImageFragmentView view) {
    return new ImageFragmentPresenter(view);
  }
}
