/*
 * Produces AnnouncementWebViewClient objects. get draws a PerActivityUtility, a Router, a
 * UserManager and an AnnouncementManager from its stored providers and passes them to newInstance,
 * which calls the client constructor with the same four values in the same order. Every get call
 * makes a new client.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.router.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementWebViewClient_Factory
    implements Factory<AnnouncementWebViewClient> {
  /**
   * Providers are held instead of values, so each lookup waits until get is called.
   */
  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<Router> routerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnnouncementManager> announcementManagerProvider;

  public AnnouncementWebViewClient_Factory(
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<Router> routerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnnouncementManager> announcementManagerProvider) {
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.routerProvider = routerProvider;
    this.userManagerProvider = userManagerProvider;
    this.announcementManagerProvider = announcementManagerProvider;
  }

  @Override
  public AnnouncementWebViewClient get() {
    // Values are fetched left to right. A provider that throws stops the later ones from being
    // asked, and no client is built.
    return newInstance(
        perActivityUtilityProvider.get(),
        routerProvider.get(),
        userManagerProvider.get(),
        announcementManagerProvider.get());
  }

  public static AnnouncementWebViewClient_Factory create(
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<Router> routerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnnouncementManager> announcementManagerProvider) {
    return new AnnouncementWebViewClient_Factory(
        perActivityUtilityProvider,
        routerProvider,
        userManagerProvider,
        announcementManagerProvider);
  }

  /**
   * Builds a client from values already in hand, skipping providers. The argument order here must
   * match the constructor's.
   */
  public static AnnouncementWebViewClient newInstance(
      PerActivityUtility perActivityUtility,
      Router router,
      UserManager userManager,
      AnnouncementManager announcementManager) {
    return new AnnouncementWebViewClient(
        perActivityUtility, router, userManager, announcementManager);
  }
}
