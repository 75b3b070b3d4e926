/*
 * Creates ChangeAccountPresenter objects from the view, the per-activity utility and the user
 * manager, each resolved from a stored provider when get runs. create builds the factory from
 * providers, and get and the static newInstance both end in the same constructor call.
 */
package com.talvatia.qoqolostudent.module.activity.change_account;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAccountPresenter_Factory implements Factory<ChangeAccountPresenter> {
  private final Provider<ChangeAccountView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency.
   */
  public ChangeAccountPresenter_Factory(Provider<ChangeAccountView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ChangeAccountPresenter get() {
    // The provider order here, view then utility then user manager, must track the presenter
    // constructor's parameters; a new constructor dependency needs a matching field, constructor
    // argument and lookup in this class.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
  }

  public static ChangeAccountPresenter_Factory create(Provider<ChangeAccountView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new ChangeAccountPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider);
  }

  public static ChangeAccountPresenter newInstance(ChangeAccountView view,
      PerActivityUtility perActivityUtility, UserManager userManager) {
    return new ChangeAccountPresenter(view, perActivityUtility, userManager);
  }
}
