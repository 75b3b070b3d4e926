/*
 * Builds a BarcodeActivityPresenter from the view, the per-activity utility and the user manager,
 * each taken from its own Provider. create wraps the three providers once, get resolves them on
 * every call, and newInstance is the bare constructor call that get and outside callers share.
 */
package com.talvatia.qoqolostudent.module.activity.barcode;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeActivityPresenter_Factory implements Factory<BarcodeActivityPresenter> {
  /**
   * Providers are stored rather than values, so each dependency is resolved when get runs, not
   * when the factory is built.
   */
  private final Provider<BarcodeActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  public BarcodeActivityPresenter_Factory(Provider<BarcodeActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BarcodeActivityPresenter get() {
    // Each call resolves all three providers in constructor order and returns a new presenter.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
  }

  public static BarcodeActivityPresenter_Factory create(Provider<BarcodeActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new BarcodeActivityPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider);
  }

  public static BarcodeActivityPresenter newInstance(BarcodeActivityView view,
      PerActivityUtility perActivityUtility, UserManager userManager) {
    return new BarcodeActivityPresenter(view, perActivityUtility, userManager);
  }
}
