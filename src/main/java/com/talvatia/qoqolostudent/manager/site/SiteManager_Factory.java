/*
 * Constructs SiteManager from an ApiSimpleWrapper and a QoqoloApiClient, both taken from injected
 * providers. The constructor and create() only store the providers. A provider that is missing or
 * fails therefore surfaces only when get() first asks for a manager, not when the factory is
 * wired.
 */
package com.talvatia.qoqolostudent.manager.site;

import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteManager_Factory implements Factory<SiteManager> {
  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  public SiteManager_Factory(Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<QoqoloApiClient> qoqoloApiClientProvider) {
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
  }

  @Override
  public SiteManager get() {
    // Nothing is cached here: each get() yields a fresh SiteManager. Whether two managers share
    // the same wrapper or client depends entirely on how those providers are bound.
    return newInstance(apiSimpleWrapperProvider.get(), qoqoloApiClientProvider.get());
  }

  public static SiteManager_Factory create(Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<QoqoloApiClient> qoqoloApiClientProvider) {
    return new SiteManager_Factory(apiSimpleWrapperProvider, qoqoloApiClientProvider);
  }

  public static SiteManager newInstance(ApiSimpleWrapper apiSimpleWrapper,
      QoqoloApiClient qoqoloApiClient) {
    // Lets a caller that already holds both objects build a SiteManager directly, skipping the
    // providers entirely.
    return new SiteManager(apiSimpleWrapper, qoqoloApiClient);
  }
}
