/*
 * Builds QoqoloApiClient objects for Dagger from a MoshiConverterFactory provider and an
 * OkHttpClient provider. The factory stores the two providers; get() asks for the converter
 * factory first, then the HTTP client, and newInstance() passes both to the QoqoloApiClient
 * constructor, so every get() call creates a new API client object.
 */
package com.talvatia.qoqolostudent.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class QoqoloApiClient_Factory implements Factory<QoqoloApiClient> {
  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public QoqoloApiClient_Factory(Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public QoqoloApiClient get() {
    return newInstance(moshiConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static QoqoloApiClient_Factory create(
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new QoqoloApiClient_Factory(moshiConverterFactoryProvider, okHttpClientProvider);
  }

  /**
   * Lets callers that already hold a converter factory and an OkHttpClient build the client
   * without going through providers.
   */
  public static QoqoloApiClient newInstance(MoshiConverterFactory moshiConverterFactory,
      OkHttpClient okHttpClient) {
    return new QoqoloApiClient(moshiConverterFactory, okHttpClient);
  }
}
