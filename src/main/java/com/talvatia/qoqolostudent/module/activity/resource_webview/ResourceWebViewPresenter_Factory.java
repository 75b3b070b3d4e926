/*
 * Assembles a ResourceWebViewPresenter from seven dependencies: the view, the user manager, a
 * java.net CookieManager, the activities and announcement managers, the per-activity utility and
 * the router. The constructor stores one provider per dependency. get() asks each provider for a
 * value in that fixed order and forwards the values to newInstance, which calls the presenter
 * constructor. No instance is kept, so each get() produces a separate presenter.
 */
package com.talvatia.qoqolostudent.module.activity.resource_webview;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.router.Router;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class ResourceWebViewPresenter_Factory implements Factory<ResourceWebViewPresenter> {
  private final Provider<ResourceWebViewView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This is java.net.CookieManager from the standard library. Whatever binds it must supply that
   * type, not another cookie manager class.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ActivitiesManager> activitiesManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AnnouncementManager> announcementManagerProvider;

  public ResourceWebViewPresenter_Factory(Provider<ResourceWebViewView> viewProvider,
      Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider, Provider<Router> routerProvider,
      Provider<AnnouncementManager> announcementManagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.activitiesManagerProvider = activitiesManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.routerProvider = routerProvider;
    this.announcementManagerProvider = announcementManagerProvider;
  }

  @Override
  public ResourceWebViewPresenter get() {
    // All seven providers are queried on every call. If one throws, construction stops before
    // newInstance runs, and the providers before it will already have been called.
    return newInstance(viewProvider.get(), userManagerProvider.get(), cookieManagerProvider.get(), activitiesManagerProvider.get(), perActivityUtilityProvider.get(), routerProvider.get(), announcementManagerProvider.get());
  }

  public static ResourceWebViewPresenter_Factory create(Provider<ResourceWebViewView> viewProvider,
      Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider, Provider<Router> routerProvider,
      Provider<AnnouncementManager> announcementManagerProvider) {
    return new ResourceWebViewPresenter_Factory(viewProvider, userManagerProvider, cookieManagerProvider, activitiesManagerProvider, perActivityUtilityProvider, routerProvider, announcementManagerProvider);
  }

  /**
   * Because the arguments are plain values, a presenter can be built here without any providers.
   * The parameter order must match the presenter constructor's.
   */
  public static ResourceWebViewPresenter newInstance(ResourceWebViewView view,
      UserManager userManager, CookieManager cookieManager, ActivitiesManager activitiesManager,
      PerActivityUtility perActivityUtility, Router router,
      AnnouncementManager announcementManager) {
    return new ResourceWebViewPresenter(view, userManager, cookieManager, activitiesManager, perActivityUtility, router, announcementManager);
  }
}
