/*
 * Supplies the graph's Moshi by calling the companion's providesMoshi, which takes no inputs, and
 * checking the result for null. Because it holds no state, the factory is one lazily created
 * instance that every caller of create() shares.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_Companion_ProvidesMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return providesMoshi();
  }

  public static NetworkModule_Companion_ProvidesMoshiFactory create() {
    // The same holder instance is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static Moshi providesMoshi() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesMoshi());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvidesMoshiFactory INSTANCE = new NetworkModule_Companion_ProvidesMoshiFactory();
  }
}
