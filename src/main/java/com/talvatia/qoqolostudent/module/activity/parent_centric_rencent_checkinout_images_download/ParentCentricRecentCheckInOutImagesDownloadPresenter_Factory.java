/*
 * Builds ParentCentricRecentCheckInOutImagesDownloadPresenter by taking a view, a
 * PerActivityUtility and a UserManager from their providers and passing them to the presenter's
 * constructor in that order. The constructor only stores providers, so nothing is looked up until
 * a presenter is requested. get() resolves all three providers on each call and makes a new
 * presenter each time; create wraps providers into a factory, while newInstance takes objects that
 * are already built.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricRecentCheckInOutImagesDownloadPresenter_Factory
    implements Factory<ParentCentricRecentCheckInOutImagesDownloadPresenter> {
  private final Provider<ParentCentricRecentCheckInOutImagesDownloadView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  public ParentCentricRecentCheckInOutImagesDownloadPresenter_Factory(
      Provider<ParentCentricRecentCheckInOutImagesDownloadView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Every call goes to all three providers again, so two calls give two presenters that may or may
   * not share their view and helpers, depending on the providers' scopes.
   */
  @Override
  public ParentCentricRecentCheckInOutImagesDownloadPresenter get() {
    return newInstance(
        viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
  }

  public static ParentCentricRecentCheckInOutImagesDownloadPresenter_Factory create(
      Provider<ParentCentricRecentCheckInOutImagesDownloadView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new ParentCentricRecentCheckInOutImagesDownloadPresenter_Factory(
        viewProvider, perActivityUtilityProvider, userManagerProvider);
  }

  /**
   * The argument order here must match the presenter constructor: view, then PerActivityUtility,
   * then UserManager.
   */
  public static ParentCentricRecentCheckInOutImagesDownloadPresenter newInstance(
      ParentCentricRecentCheckInOutImagesDownloadView view,
      PerActivityUtility perActivityUtility,
      UserManager userManager) {
    return new ParentCentricRecentCheckInOutImagesDownloadPresenter(
        view, perActivityUtility, userManager);
  }
}
