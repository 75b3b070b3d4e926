/*
 * Supplies CommentManager objects through Dagger's Factory interface. The factory keeps a provider
 * for the API client and one for the wrapper, and it resolves both only when get() is invoked.
 * newInstance() skips the providers for direct construction.
 */
package com.talvatia.qoqolostudent.manager.comment;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentManager_Factory implements Factory<CommentManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  public CommentManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public CommentManager get() {
    // Each invocation builds a new CommentManager. The client provider is queried before the
    // wrapper provider.
    return newInstance(apiClientProvider.get(), apiWrapperProvider.get());
  }

  public static CommentManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new CommentManager_Factory(apiClientProvider, apiWrapperProvider);
  }

  public static CommentManager newInstance(QoqoloApiClient apiClient, ApiWrapper apiWrapper) {
    return new CommentManager(apiClient, apiWrapper);
  }
}
