/*
 * Wraps the graph's Moshi in a Retrofit MoshiConverterFactory through
 * NetworkModule.providesMoshiConverterFactory, with no scope metadata attached. The Moshi is
 * resolved from its provider on each get(), and a null converter factory is rejected with an
 * exception.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvidesMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvidesMoshiConverterFactoryFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    // Without a scope on this binding, each get() calls the module method again with whatever
    // Moshi the provider returns.
    return providesMoshiConverterFactory(moshiProvider.get());
  }

  public static NetworkModule_ProvidesMoshiConverterFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvidesMoshiConverterFactoryFactory(moshiProvider);
  }

  public static MoshiConverterFactory providesMoshiConverterFactory(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providesMoshiConverterFactory(moshi));
  }
}
