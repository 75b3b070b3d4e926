/*
 * Supplies EventBookingManager objects through Dagger's Factory interface. Unlike the
 * two-dependency managers, it also needs a UserManager, so three providers are stored and resolved
 * on each get(). create() and the constructor take the providers in the same client, wrapper,
 * user-manager order that newInstance() passes to the EventBookingManager constructor.
 */
package com.talvatia.qoqolostudent.manager.event_booking;

import com.talvatia.qoqolostudent.data.network.ApiWrapper;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBookingManager_Factory implements Factory<EventBookingManager> {
  private final Provider<QoqoloApiClient> apiClientProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  /**
   * Gives the booking manager access to a UserManager alongside the network client and wrapper.
   */
  private final Provider<UserManager> userManagerProvider;

  public EventBookingManager_Factory(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider, Provider<UserManager> userManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EventBookingManager get() {
    // Builds a new EventBookingManager per call, querying the providers left to right: client,
    // wrapper, then user manager.
    return newInstance(apiClientProvider.get(), apiWrapperProvider.get(), userManagerProvider.get());
  }

  public static EventBookingManager_Factory create(Provider<QoqoloApiClient> apiClientProvider,
      Provider<ApiWrapper> apiWrapperProvider, Provider<UserManager> userManagerProvider) {
    return new EventBookingManager_Factory(apiClientProvider, apiWrapperProvider, userManagerProvider);
  }

  public static EventBookingManager newInstance(QoqoloApiClient apiClient, ApiWrapper apiWrapper,
      UserManager userManager) {
    return new EventBookingManager(apiClient, apiWrapper, userManager);
  }
}
