/*
 * Creates AnnouncementAttachmentsActivityPresenter objects. It fetches the view, the UserManager
 * and the PerActivityUtility from its stored providers and passes them, in that order, to the
 * presenter constructor through newInstance. Holding providers rather than values delays each
 * lookup until get is called.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_attachments;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementAttachmentsActivityPresenter_Factory
    implements Factory<AnnouncementAttachmentsActivityPresenter> {
  /**
   * Provider of the view the presenter will drive. It is read on every get and never cached here.
   */
  private final Provider<AnnouncementAttachmentsActivityView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public AnnouncementAttachmentsActivityPresenter_Factory(
      Provider<AnnouncementAttachmentsActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public AnnouncementAttachmentsActivityPresenter get() {
    // Each call yields a new presenter. The argument order must match the parameters of
    // newInstance; because the three types differ, a swap would not compile.
    return newInstance(
        viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get());
  }

  /**
   * Static twin of the constructor. The providers are kept as given, with no null check, so a null
   * provider fails only when get runs.
   */
  public static AnnouncementAttachmentsActivityPresenter_Factory create(
      Provider<AnnouncementAttachmentsActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new AnnouncementAttachmentsActivityPresenter_Factory(
        viewProvider, userManagerProvider, perActivityUtilityProvider);
  }

  public static AnnouncementAttachmentsActivityPresenter newInstance(
      AnnouncementAttachmentsActivityView view,
      UserManager userManager,
      PerActivityUtility perActivityUtility) {
    return new AnnouncementAttachmentsActivityPresenter(view, userManager, perActivityUtility);
  }
}
