/*
 * Builds the OkHttpClient from the logging interceptor, the header interceptor, the cookie jar and
 * the SingletonUtility, passing them to providesHttpClient on NetworkModule itself rather than on
 * its companion. The constructor only stores the four providers, and get() resolves them together,
 * so no collaborator is created until a client is requested. The singleton scope metadata marks
 * the binding for caching by the container; this class caches nothing itself.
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
public final class NetworkModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  // Field order matches the argument order of providesHttpClient; a new dependency has to be
  // threaded through the constructor, create(), get() and the static method together.
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<QoqoloCookieJar> cookieJarProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  public NetworkModule_ProvidesHttpClientFactory(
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
    // Providers are called left to right, once per get(); an exception from an earlier provider
    // skips the later ones.
    return providesHttpClient(httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), cookieJarProvider.get(), singletonUtilityProvider.get());
  }

  public static NetworkModule_ProvidesHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<QoqoloCookieJar> cookieJarProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    return new NetworkModule_ProvidesHttpClientFactory(httpLoggingInterceptorProvider, headerInterceptorProvider, cookieJarProvider, singletonUtilityProvider);
  }

  // Callers that already hold all four objects can call this directly and skip the providers; a
  // null result from the module method throws.
  public static OkHttpClient providesHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor,
      QoqoloCookieJar qoqoloCookieJar, SingletonUtility singletonUtility) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providesHttpClient(httpLoggingInterceptor, headerInterceptor, qoqoloCookieJar, singletonUtility));
  }
}
