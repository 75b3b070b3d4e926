/*
 * Provides the HTTP logging interceptor, which needs no inputs, so the factory holds no state and
 * a single shared instance serves every caller. get() and the static
 * providesHttpLoggingInterceptor both call the companion method and reject a null result.
 */
package com.talvatia.qoqolostudent.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_Companion_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor();
  }

  public static NetworkModule_Companion_ProvidesHttpLoggingInterceptorFactory create() {
    // Returns the holder's instance instead of a new factory, so create() never allocates.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesHttpLoggingInterceptor());
  }

  // JVM class initialization builds INSTANCE once, on first access, and does so thread-safely
  // without explicit locking.
  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvidesHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_Companion_ProvidesHttpLoggingInterceptorFactory();
  }
}
