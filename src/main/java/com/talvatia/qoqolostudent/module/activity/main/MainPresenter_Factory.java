/*
 * Builds MainPresenter objects by keeping one javax.inject Provider for each constructor
 * dependency. On each request it pulls a value from every provider and passes them to the
 * presenter constructor. Control runs from create or the constructor to get, and get delegates to
 * newInstance; newInstance can also be called directly with dependencies already in hand, skipping
 * the providers. Nothing is cached here, so each get call constructs a new MainPresenter, and the
 * providers passed in decide whether the nine dependencies are shared between calls.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.core.app.NotificationManagerCompat;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.badge.BadgeManager;
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementWebViewClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends Provider, so this object can be passed
 * anywhere a Provider<MainPresenter> is expected, including into other factories.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserSettingManager> userSettingManagerProvider;

  private final Provider<BadgeManager> badgeManagerProvider;

  private final Provider<GuardianManager> guardianManagerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<AnnouncementWebViewClient> announcementWebViewClientProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * Stores the nine providers without calling them, so no dependency is created until get runs.
   */
  public MainPresenter_Factory(
      Provider<MainView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserSettingManager> userSettingManagerProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AnnouncementWebViewClient> announcementWebViewClientProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.userSettingManagerProvider = userSettingManagerProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.guardianManagerProvider = guardianManagerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.announcementWebViewClientProvider = announcementWebViewClientProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public MainPresenter get() {
    // Provider.get calls run left to right in Java argument order, from view to
    // notificationManagerCompat. If any of them throws, the exception propagates and no presenter
    // is built.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), userSettingManagerProvider.get(), badgeManagerProvider.get(), guardianManagerProvider.get(), sharedPreferenceHelperProvider.get(), announcementWebViewClientProvider.get(), notificationManagerCompatProvider.get());
  }

  /**
   * Static shortcut with the same effect as the public constructor, with the same parameter order.
   */
  public static MainPresenter_Factory create(
      Provider<MainView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserSettingManager> userSettingManagerProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<GuardianManager> guardianManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AnnouncementWebViewClient> announcementWebViewClientProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new MainPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, userSettingManagerProvider, badgeManagerProvider, guardianManagerProvider, sharedPreferenceHelperProvider, announcementWebViewClientProvider, notificationManagerCompatProvider);
  }

  /**
   * Passes its arguments straight to MainPresenter's constructor in the same order. A change to
   * that constructor's parameters must be mirrored here, in get, in create and in the fields.
   */
  public static MainPresenter newInstance(MainView view,
      PerActivityUtility perActivityUtility, UserManager userManager,
      UserSettingManager userSettingManager, BadgeManager badgeManager,
      GuardianManager guardianManager, SharedPreferenceHelper sharedPreferenceHelper,
      AnnouncementWebViewClient announcementWebViewClient,
      NotificationManagerCompat notificationManagerCompat) {
    return new MainPresenter(view, perActivityUtility, userManager, userSettingManager, badgeManager, guardianManager, sharedPreferenceHelper, announcementWebViewClient, notificationManagerCompat);
  }
}
