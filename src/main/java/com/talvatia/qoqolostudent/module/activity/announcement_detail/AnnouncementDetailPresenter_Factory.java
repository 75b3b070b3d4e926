/*
 * Builds AnnouncementDetailPresenter objects from six stored providers. get fetches one value from
 * each, in the order the presenter constructor declares them, and passes all six to newInstance,
 * which calls that constructor. Only providers are stored, so nothing is resolved until get runs,
 * and each get returns a new presenter.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class AnnouncementDetailPresenter_Factory
    implements Factory<AnnouncementDetailPresenter> {
  private final Provider<AnnouncementDetailView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnnouncementManager> announcementManagerProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * This CookieManager is the standard java.net class, not android.webkit.CookieManager, so the
   * binding that feeds this provider must supply the java.net type.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * All six providers are stored as given, with no null check. A null provider fails only when get
   * is later called.
   */
  public AnnouncementDetailPresenter_Factory(
      Provider<AnnouncementDetailView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.announcementManagerProvider = announcementManagerProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public AnnouncementDetailPresenter get() {
    // Arguments are evaluated left to right, so the view is fetched first and the cookie manager
    // last. If a provider throws, the providers after it are not asked and no presenter is built.
    return newInstance(
        viewProvider.get(),
        userManagerProvider.get(),
        announcementManagerProvider.get(),
        parentCentricManagerProvider.get(),
        perActivityUtilityProvider.get(),
        cookieManagerProvider.get());
  }

  public static AnnouncementDetailPresenter_Factory create(
      Provider<AnnouncementDetailView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new AnnouncementDetailPresenter_Factory(
        viewProvider,
        userManagerProvider,
        announcementManagerProvider,
        parentCentricManagerProvider,
        perActivityUtilityProvider,
        cookieManagerProvider);
  }

  /**
   * For callers that already hold all six values. The parameter order mirrors the presenter
   * constructor exactly.
   */
  public static AnnouncementDetailPresenter newInstance(
      AnnouncementDetailView view,
      UserManager userManager,
      AnnouncementManager announcementManager,
      ParentCentricManager parentCentricManager,
      PerActivityUtility perActivityUtility,
      CookieManager cookieManager) {
    return new AnnouncementDetailPresenter(
        view,
        userManager,
        announcementManager,
        parentCentricManager,
        perActivityUtility,
        cookieManager);
  }
}
