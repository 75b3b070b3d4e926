/*
 * Builds an AddAccountActivityPresenter from four providers: the view, a user manager, a site
 * manager and a per-activity utility. The graph makes this factory with create. Each get call
 * pulls one value from each provider and hands them to the presenter constructor in that order
 * through newInstance.
 */
package com.talvatia.qoqolostudent.module.activity.add_account;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.site.SiteManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAccountActivityPresenter_Factory implements Factory<AddAccountActivityPresenter> {
  /**
   * Providers are kept rather than values, so the view and managers are not resolved until get is
   * called.
   */
  private final Provider<AddAccountActivityView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SiteManager> siteManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public AddAccountActivityPresenter_Factory(
      Provider<AddAccountActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SiteManager> siteManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.siteManagerProvider = siteManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  /**
   * Calls each provider exactly once per call, in constructor-argument order. A provider that
   * throws stops the build, and the exception propagates.
   */
  @Override
  public AddAccountActivityPresenter get() {
    return newInstance(
        viewProvider.get(),
        userManagerProvider.get(),
        siteManagerProvider.get(),
        perActivityUtilityProvider.get());
  }

  public static AddAccountActivityPresenter_Factory create(
      Provider<AddAccountActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SiteManager> siteManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new AddAccountActivityPresenter_Factory(
        viewProvider,
        userManagerProvider,
        siteManagerProvider,
        perActivityUtilityProvider);
  }

  /**
   * Static and unchecked: null arguments reach the constructor as they are, and the argument order
   * must match the presenter constructor.
   */
  public static AddAccountActivityPresenter newInstance(
      AddAccountActivityView view,
      UserManager userManager,
      SiteManager siteManager,
      PerActivityUtility perActivityUtility) {
    return new AddAccountActivityPresenter(view, userManager, siteManager, perActivityUtility);
  }
}
