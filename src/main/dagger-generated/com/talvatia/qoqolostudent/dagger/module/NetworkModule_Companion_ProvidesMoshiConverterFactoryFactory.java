/*
 * Turns the graph's Moshi into a Retrofit MoshiConverterFactory through the companion's
 * providesMoshiConverterFactory. The Moshi provider is resolved only when get() runs, so the order
 * in which the graph creates this factory and the Moshi binding does not matter. A null converter
 * factory is rejected with an exception.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    // Each get() asks moshiProvider again; whether it returns the same Moshi depends on how that
    // provider is scoped.
    return providesMoshiConverterFactory(moshiProvider.get());
  }

  public static NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory(moshiProvider);
  }

  public static MoshiConverterFactory providesMoshiConverterFactory(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesMoshiConverterFactory(moshi));
  }
}
