/*
 * Builds ImageViewerActivityPresenter objects for Dagger. The factory holds one provider per
 * constructor argument. Each get() asks every provider for a value and hands the three values to
 * newInstance, which calls the presenter constructor. A component wires the providers in through
 * create(), while newInstance serves callers that already hold the arguments.
 */
package com.talvatia.qoqolostudent.module.activity.image_viewer;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewerActivityPresenter_Factory implements Factory<ImageViewerActivityPresenter> {
  private final Provider<ImageViewerActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The providers are stored as given and are not called until get(), so building the factory
   * resolves no dependencies.
   */
  public ImageViewerActivityPresenter_Factory(
      Provider<ImageViewerActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call goes through newInstance and so constructs a new presenter. Any sharing must come
   * from a scope wrapped around this factory.
   */
  @Override
  public ImageViewerActivityPresenter get() {
    return newInstance(
        viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
  }

  public static ImageViewerActivityPresenter_Factory create(
      Provider<ImageViewerActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new ImageViewerActivityPresenter_Factory(
        viewProvider, perActivityUtilityProvider, userManagerProvider);
  }

  /**
   * The parameter order must match the presenter constructor: view, then activity utility, then
   * user manager.
   */
  public static ImageViewerActivityPresenter newInstance(ImageViewerActivityView view,
      PerActivityUtility perActivityUtility, UserManager userManager) {
    return new ImageViewerActivityPresenter(view, perActivityUtility, userManager);
  }
}
