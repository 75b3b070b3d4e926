/*
 * Fills three fields of a QoqoloApplication through Dagger's MembersInjector contract.
 * injectMembers pulls one value from each stored Provider and hands it to the matching static
 * inject method, which assigns the field directly. The static methods can also be called alone to
 * set a single field without any providers. The fields must be visible from this package for these
 * assignments to compile.
 */
package com.talvatia.qoqolostudent.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class QoqoloApplication_MembersInjector implements MembersInjector<QoqoloApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public QoqoloApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static MembersInjector<QoqoloApplication> create(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new QoqoloApplication_MembersInjector(
        activityInjectorProvider, okHttpClientProvider, cookieManagerProvider);
  }

  /**
   * Calls each provider's get exactly once per call, in the order activity injector, HTTP client,
   * cookie manager. A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(QoqoloApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null argument is stored as the field
   * value.
   */
  public static void injectActivityInjector(QoqoloApplication instance,
      DispatchingAndroidInjector<Object> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectOkHttpClient(QoqoloApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectCookieManager(QoqoloApplication instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }
}
