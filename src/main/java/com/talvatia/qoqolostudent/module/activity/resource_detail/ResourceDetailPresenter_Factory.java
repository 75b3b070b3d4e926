/*
 * Builds ResourceDetailPresenter instances for Dagger. The factory holds three providers. Each
 * get() pulls one value from each provider, in the order view, user manager, per-activity utility,
 * and hands them to newInstance, which calls the presenter constructor. Nothing is cached here, so
 * every get() yields a new presenter and asks each provider again.
 */
package com.talvatia.qoqolostudent.module.activity.resource_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceDetailPresenter_Factory implements Factory<ResourceDetailPresenter> {
  private final Provider<ResourceDetailView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ResourceDetailPresenter_Factory(Provider<ResourceDetailView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ResourceDetailPresenter get() {
    // The providers are read in argument order on every call. Whether they return shared or fresh
    // objects depends on how they were bound, not on this class.
    return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static ResourceDetailPresenter_Factory create(Provider<ResourceDetailView> viewProvider,
      Provider<UserManager> userManagerProvider, Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ResourceDetailPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider);
  }

  public static ResourceDetailPresenter newInstance(ResourceDetailView view, UserManager userManager, PerActivityUtility perActivityUtility) {
    return new ResourceDetailPresenter(view, userManager, perActivityUtility);
  }
}
