/*
 * Produces DownloadAlbumActivityPresenter objects through Dagger's Factory interface from three
 * providers: the view, a UserManager and a PerActivityUtility. The constructor and create only
 * store the providers. Each get resolves all three and hands them to newInstance, which runs the
 * presenter constructor. No presenter is cached, so repeated calls to get give distinct objects.
 */
package com.talvatia.qoqolostudent.module.activity.download_album;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAlbumActivityPresenter_Factory implements Factory<DownloadAlbumActivityPresenter> {
  private final Provider<DownloadAlbumActivityView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public DownloadAlbumActivityPresenter_Factory(
      Provider<DownloadAlbumActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public DownloadAlbumActivityPresenter get() {
    // The providers are asked in argument order: view, user manager, utility. The values go
    // straight to newInstance.
    return newInstance(
        viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static DownloadAlbumActivityPresenter_Factory create(
      Provider<DownloadAlbumActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new DownloadAlbumActivityPresenter_Factory(
        viewProvider, userManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Proxies {@link DownloadAlbumActivityPresenter#DownloadAlbumActivityPresenter}
   */
  public static DownloadAlbumActivityPresenter newInstance(
      DownloadAlbumActivityView view,
      UserManager userManager,
      PerActivityUtility perActivityUtility) {
    // Unlike the consent presenter factories, there is no ConsentManager here; the constructor
    // takes only these three values in this order.
    return new DownloadAlbumActivityPresenter(view, userManager, perActivityUtility);
  }
}
