/*
 * Supplies ReusableWebViewPresenter instances by pulling seven dependencies from javax.inject
 * Providers, one of them a java.net.CookieManager. The constructor only records the providers.
 * get() resolves each provider once, in the order of the presenter's parameters, and passes the
 * results through newInstance to the presenter constructor. create wraps the constructor, and
 * newInstance serves callers that already hold all seven objects and need no provider lookup.
 */
package com.talvatia.qoqolostudent.module.activity.webview;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.router.Router;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class ReusableWebViewPresenter_Factory implements Factory<ReusableWebViewPresenter> {
  private final Provider<ReusableWebViewView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This is the JDK cookie handler from java.net. The object this provider returns is passed as is
   * to the presenter through get() and newInstance.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ActivitiesManager> activitiesManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AnnouncementManager> announcementManagerProvider;

  /**
   * The providers are kept without being queried, so building the factory never triggers
   * construction of any dependency. A null provider shows up only as a NullPointerException once
   * get() calls it.
   */
  public ReusableWebViewPresenter_Factory(
      Provider<ReusableWebViewView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<Router> routerProvider,
      Provider<AnnouncementManager> announcementManagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.activitiesManagerProvider = activitiesManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.routerProvider = routerProvider;
    this.announcementManagerProvider = announcementManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the view is resolved first and the announcement
   * manager last. If one provider throws, the later ones are never asked and no presenter is made.
   */
  @Override
  public ReusableWebViewPresenter get() {
    return newInstance(
        viewProvider.get(),
        userManagerProvider.get(),
        cookieManagerProvider.get(),
        activitiesManagerProvider.get(),
        perActivityUtilityProvider.get(),
        routerProvider.get(),
        announcementManagerProvider.get());
  }

  public static ReusableWebViewPresenter_Factory create(
      Provider<ReusableWebViewView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ActivitiesManager> activitiesManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<Router> routerProvider,
      Provider<AnnouncementManager> announcementManagerProvider) {
    return new ReusableWebViewPresenter_Factory(
        viewProvider,
        userManagerProvider,
        cookieManagerProvider,
        activitiesManagerProvider,
        perActivityUtilityProvider,
        routerProvider,
        announcementManagerProvider);
  }

  /**
   * The seven arguments pass straight through in the same order. When the presenter's constructor
   * changes, this signature, get() and create must change with it.
   */
  public static ReusableWebViewPresenter newInstance(
      ReusableWebViewView view,
      UserManager userManager,
      CookieManager cookieManager,
      ActivitiesManager activitiesManager,
      PerActivityUtility perActivityUtility,
      Router router,
      AnnouncementManager announcementManager) {
    return new ReusableWebViewPresenter(
        view,
        userManager,
        cookieManager,
        activitiesManager,
        perActivityUtility,
        router,
        announcementManager);
  }
}
