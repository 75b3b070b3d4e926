/*
 * Supplies ResourceFragmentPresenter objects through Dagger's Factory interface. Four providers
 * are kept from construction, or from create. Each get call takes one value from every provider
 * and hands them to newInstance, which runs the presenter constructor. Unlike the other presenters
 * here, the resource manager and user manager come before the view.
 */
package com.talvatia.qoqolostudent.module.fragment.resource;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.resource.ResourceManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceFragmentPresenter_Factory implements Factory<ResourceFragmentPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ResourceFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public ResourceFragmentPresenter_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ResourceFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ResourceFragmentPresenter get() {
    // Arguments are evaluated left to right: resource manager, user manager, view, then activity
    // utility. A provider that throws ends the call with no presenter built.
    return newInstance(resourceManagerProvider.get(), userManagerProvider.get(), viewProvider.get(), perActivityUtilityProvider.get());
  }

  public static ResourceFragmentPresenter_Factory create(
      Provider<ResourceManager> resourceManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ResourceFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ResourceFragmentPresenter_Factory(resourceManagerProvider, userManagerProvider, viewProvider, perActivityUtilityProvider);
  }

  /**
   * The parameter order must mirror ResourceFragmentPresenter's constructor; create and get both
   * depend on it.
   */
  public static ResourceFragmentPresenter newInstance(ResourceManager resourceManager,
      UserManager userManager, ResourceFragmentView view,
      PerActivityUtility perActivityUtility) {
    return new ResourceFragmentPresenter(resourceManager, userManager, view, perActivityUtility);
  }
}
