/*
 * Builds PerActivityUtility objects for Dagger from nine dependency providers handed in at
 * construction. create() or the public constructor stores the providers, get() asks each one for a
 * value and passes all nine to newInstance(), and newInstance() calls the PerActivityUtility
 * constructor. The providers are final and the class keeps no other state, so each get() call
 * builds a new PerActivityUtility; whether its arguments are shared depends on the providers
 * supplied.
 */
package com.talvatia.qoqolostudent.dagger.utility;

import androidx.appcompat.app.AppCompatActivity;

import com.talvatia.qoqolostudent.data.network.QoqoloCookieJar;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.router.Router;
import com.talvatia.qoqolostudent.utility.helper.DialogHandler;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class PerActivityUtility_Factory implements Factory<PerActivityUtility> {
  /**
   * Supplies the activity argument; like every provider field here it is read only inside get(),
   * so no provider is queried until an instance is requested.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<DialogHandler> dialogHandlerProvider;

  private final Provider<ProgressBarHandler> progressBarHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<QoqoloCookieJar> qoqoloCookieJarProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; none is called yet, so nothing is resolved at construction time.
   */
  public PerActivityUtility_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<DialogHandler> dialogHandlerProvider,
      Provider<ProgressBarHandler> progressBarHandlerProvider, Provider<Router> routerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<QoqoloCookieJar> qoqoloCookieJarProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.activityProvider = activityProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.progressBarHandlerProvider = progressBarHandlerProvider;
    this.routerProvider = routerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.qoqoloCookieJarProvider = qoqoloCookieJarProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PerActivityUtility get() {
    // Java evaluates arguments left to right, so the providers are queried in the order activity,
    // dialog handler, progress bar handler, router, cookie manager, cookie jar, singleton utility,
    // shared preferences, user manager; an exception from any of them ends the call before
    // PerActivityUtility is constructed.
    return newInstance(activityProvider.get(), dialogHandlerProvider.get(), progressBarHandlerProvider.get(), routerProvider.get(), cookieManagerProvider.get(), qoqoloCookieJarProvider.get(), singletonUtilityProvider.get(), sharedPreferenceHelperProvider.get(), userManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order and returning a
   * new factory on each call.
   */
  public static PerActivityUtility_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<DialogHandler> dialogHandlerProvider,
      Provider<ProgressBarHandler> progressBarHandlerProvider, Provider<Router> routerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<QoqoloCookieJar> qoqoloCookieJarProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new PerActivityUtility_Factory(activityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider, qoqoloCookieJarProvider, singletonUtilityProvider, sharedPreferenceHelperProvider, userManagerProvider);
  }

  /**
   * Builds the object straight from already resolved values without any provider, forwarding them
   * to the PerActivityUtility constructor in the order received.
   */
  public static PerActivityUtility newInstance(AppCompatActivity activity,
      DialogHandler dialogHandler, ProgressBarHandler progressBarHandler, Router router,
      CookieManager cookieManager, QoqoloCookieJar qoqoloCookieJar,
      SingletonUtility singletonUtility, SharedPreferenceHelper sharedPreferenceHelper,
      UserManager userManager) {
    return new PerActivityUtility(activity, dialogHandler, progressBarHandler, router, cookieManager, qoqoloCookieJar, singletonUtility, sharedPreferenceHelper, userManager);
  }
}
