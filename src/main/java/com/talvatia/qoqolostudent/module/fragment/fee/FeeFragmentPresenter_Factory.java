/*
 * Supplies FeeFragmentPresenter objects to Dagger from six providers: the fragment view, a
 * java.net.CookieManager, a FeeManager, a PerActivityUtility, a UserManager and a Moshi JSON
 * instance. create() wraps the providers, and get() draws one value from each and hands them to
 * newInstance. newInstance() calls the presenter's six-argument constructor, so it can also be
 * used directly with concrete values.
 */
package com.talvatia.qoqolostudent.module.fragment.fee;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.fee.FeeManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class FeeFragmentPresenter_Factory implements Factory<FeeFragmentPresenter> {
  private final Provider<FeeFragmentView> viewProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<FeeManager> feeManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public FeeFragmentPresenter_Factory(
      Provider<FeeFragmentView> viewProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<FeeManager> feeManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.viewProvider = viewProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.feeManagerProvider = feeManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FeeFragmentPresenter get() {
    // The six get() calls run in the order written, and each value goes to the constructor slot in
    // the same position. The order must match the presenter's signature, though a swap between two
    // of these distinct types would fail to compile rather than pass silently.
    return newInstance(
        viewProvider.get(),
        cookieManagerProvider.get(),
        feeManagerProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get(),
        moshiProvider.get());
  }

  public static FeeFragmentPresenter_Factory create(
      Provider<FeeFragmentView> viewProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<FeeManager> feeManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new FeeFragmentPresenter_Factory(
        viewProvider,
        cookieManagerProvider,
        feeManagerProvider,
        perActivityUtilityProvider,
        userManagerProvider,
        moshiProvider);
  }

  public static FeeFragmentPresenter newInstance(
      FeeFragmentView view,
      CookieManager cookieManager,
      FeeManager feeManager,
      PerActivityUtility perActivityUtility,
      UserManager userManager,
      Moshi moshi) {
    // Arguments are forwarded unchanged; no null or consistency checks happen here.
    return new FeeFragmentPresenter(
        view, cookieManager, feeManager, perActivityUtility, userManager, moshi);
  }
}
