/*
 * Builds ResourceListPresenter instances by drawing one value from each of four providers on every
 * get() call and passing them to newInstance, which invokes the presenter constructor. The
 * providers are stored once at construction and never replaced, so a given factory always feeds
 * its presenters from the same bindings. The static create and newInstance methods let callers
 * either obtain a reusable factory or build a presenter directly from values they already hold.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.resource.ResourceManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceListPresenter_Factory implements Factory<ResourceListPresenter> {
  private final Provider<ResourceListView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ResourceListPresenter_Factory(Provider<ResourceListView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ResourceListPresenter get() {
    // The argument order is view, per-activity utility, user manager, resource manager, which
    // differs from the detail presenter's order. newInstance's parameter list is what must stay in
    // step with the constructor.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), resourceManagerProvider.get());
  }

  public static ResourceListPresenter_Factory create(Provider<ResourceListView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new ResourceListPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, resourceManagerProvider);
  }

  public static ResourceListPresenter newInstance(ResourceListView view,
      PerActivityUtility perActivityUtility, UserManager userManager,
      ResourceManager resourceManager) {
    return new ResourceListPresenter(view, perActivityUtility, userManager, resourceManager);
  }
}
