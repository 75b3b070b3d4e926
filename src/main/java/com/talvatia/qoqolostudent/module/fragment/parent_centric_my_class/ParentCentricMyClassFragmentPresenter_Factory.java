/*
 * Creates ParentCentricMyClassFragmentPresenter objects from five providers: the fragment's view,
 * a Context, PerActivityUtility, UserManager and ParentCentricManager. Unlike the more-screen
 * presenter factory, it takes no BadgeManager. create() or the constructor stores the providers.
 * Each get() resolves all five and forwards them to newInstance(), which invokes the presenter
 * constructor in the same order.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricMyClassFragmentPresenter_Factory implements Factory<ParentCentricMyClassFragmentPresenter> {
  /**
   * The view comes from the enclosing component, so that component must bind
   * ParentCentricMyClassFragmentView for this factory to resolve.
   */
  private final Provider<ParentCentricMyClassFragmentView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  public ParentCentricMyClassFragmentPresenter_Factory(
      Provider<ParentCentricMyClassFragmentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
  }

  /**
   * Builds a new presenter on every call. Providers are resolved left to right, so if one throws,
   * the build stops before the later providers are asked.
   */
  @Override
  public ParentCentricMyClassFragmentPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), parentCentricManagerProvider.get());
  }

  public static ParentCentricMyClassFragmentPresenter_Factory create(
      Provider<ParentCentricMyClassFragmentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    return new ParentCentricMyClassFragmentPresenter_Factory(viewProvider, contextProvider, perActivityUtilityProvider, userManagerProvider, parentCentricManagerProvider);
  }

  /**
   * Lets callers that already hold the five values build the presenter directly. Its parameter
   * order mirrors the presenter constructor and the call in get().
   */
  public static ParentCentricMyClassFragmentPresenter newInstance(
      ParentCentricMyClassFragmentView view, Context context,
      PerActivityUtility perActivityUtility, UserManager userManager,
      ParentCentricManager parentCentricManager) {
    return new ParentCentricMyClassFragmentPresenter(view, context, perActivityUtility, userManager, parentCentricManager);
  }
}
