/*
 * Builds ParentCentricHomeFragmentPresenter by collecting its ten collaborators from providers:
 * the fragment's view, a Context, a PerActivityUtility, managers for parent-centric data,
 * announcements, class posts, users and badges, a java.net.CookieManager and a
 * SharedPreferenceHelper. create captures the providers once, get resolves every one of them each
 * time it is called, and newInstance forwards the values to the presenter constructor in a fixed
 * order. Because get always calls the constructor, each call yields a distinct presenter, while
 * the collaborators it receives may be shared or fresh according to their own bindings.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager;
import com.talvatia.qoqolostudent.manager.badge.BadgeManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class ParentCentricHomeFragmentPresenter_Factory implements Factory<ParentCentricHomeFragmentPresenter> {
  /**
   * Provides the view the presenter talks back to; it is resolved like any other dependency, so
   * the graph using this factory has to bind ParentCentricHomeFragmentView.
   */
  private final Provider<ParentCentricHomeFragmentView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  private final Provider<AnnouncementManager> announcementManagerProvider;

  private final Provider<ClassPostManager> classPostmanagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BadgeManager> badgeManagerProvider;

  /**
   * Holds the JDK cookie store type from java.net, handed to the presenter unchanged.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public ParentCentricHomeFragmentPresenter_Factory(
      Provider<ParentCentricHomeFragmentView> viewProvider, Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<ClassPostManager> classPostmanagerProvider, Provider<UserManager> userManagerProvider,
      Provider<BadgeManager> badgeManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
    this.announcementManagerProvider = announcementManagerProvider;
    this.classPostmanagerProvider = classPostmanagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public ParentCentricHomeFragmentPresenter get() {
    // All ten providers are resolved left to right before the constructor runs; if any provider
    // throws, no presenter is created.
    return newInstance(viewProvider.get(), contextProvider.get(), perActivityUtilityProvider.get(), parentCentricManagerProvider.get(), announcementManagerProvider.get(), classPostmanagerProvider.get(), userManagerProvider.get(), badgeManagerProvider.get(), cookieManagerProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static ParentCentricHomeFragmentPresenter_Factory create(
      Provider<ParentCentricHomeFragmentView> viewProvider, Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<ClassPostManager> classPostmanagerProvider, Provider<UserManager> userManagerProvider,
      Provider<BadgeManager> badgeManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Only stores the providers; resolution is deferred to get.
    return new ParentCentricHomeFragmentPresenter_Factory(viewProvider, contextProvider, perActivityUtilityProvider, parentCentricManagerProvider, announcementManagerProvider, classPostmanagerProvider, userManagerProvider, badgeManagerProvider, cookieManagerProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Public and static so the presenter can be built from already resolved values; the argument
   * order mirrors the constructor, and since all ten types differ the compiler rejects a swapped
   * pair.
   */
  public static ParentCentricHomeFragmentPresenter newInstance(
      ParentCentricHomeFragmentView view, Context context, PerActivityUtility perActivityUtility,
      ParentCentricManager parentCentricManager, AnnouncementManager announcementManager,
      ClassPostManager classPostManager, UserManager userManager, BadgeManager badgeManager,
      CookieManager cookieManager, SharedPreferenceHelper sharedPreferenceHelper) {
    return new ParentCentricHomeFragmentPresenter(view, context, perActivityUtility, parentCentricManager, announcementManager, classPostManager, userManager, badgeManager, cookieManager, sharedPreferenceHelper);
  }
}
