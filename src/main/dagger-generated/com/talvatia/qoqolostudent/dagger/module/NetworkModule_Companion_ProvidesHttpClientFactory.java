/*
 * Builds the OkHttpClient from four collaborators: a logging interceptor, a header interceptor,
 * the cookie jar and a SingletonUtility. Each one is held as a Provider and is resolved only
 * inside get(), so building the factory creates none of them. get() resolves all four and passes
 * them to the static providesHttpClient, which calls the companion method and checks the result
 * for null. The singleton scope metadata tells the container to cache the result; get() keeps no
 * client of its own and calls the companion method again on every call.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility;
import com.talvatia.qoqolostudent.data.network.HeaderInterceptor;
import com.talvatia.qoqolostudent.data.network.QoqoloCookieJar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_Companion_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  // Field order matches the argument order of providesHttpClient, so the constructor, create(),
  // get() and the static method must all change together when a dependency is added.
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<QoqoloCookieJar> cookieJarProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  public NetworkModule_Companion_ProvidesHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<QoqoloCookieJar> cookieJarProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logging interceptor provider runs first and
    // the SingletonUtility provider runs last; if one provider throws, the providers after it are
    // never called.
    return providesHttpClient(httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), cookieJarProvider.get(), singletonUtilityProvider.get());
  }

  public static NetworkModule_Companion_ProvidesHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<QoqoloCookieJar> cookieJarProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    return new NetworkModule_Companion_ProvidesHttpClientFactory(httpLoggingInterceptorProvider, headerInterceptorProvider, cookieJarProvider, singletonUtilityProvider);
  }

  public static OkHttpClient providesHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor,
      QoqoloCookieJar qoqoloCookieJar, SingletonUtility singletonUtility) {
    // A null result from the companion method raises an exception here instead of reaching the
    // client's users.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesHttpClient(httpLoggingInterceptor, headerInterceptor, qoqoloCookieJar, singletonUtility));
  }
}
