/*
 * Creates ChangeAccountFragmentPresenter objects from four dependencies: the account screen's
 * view, a UserManager, a PerActivityUtility and a UserSettingManager. Providers are only stored
 * when the factory is built, either by the constructor or by the equivalent static create. On each
 * get() every provider is asked for one value, in declaration order, and the results go through
 * newInstance into the presenter's constructor. This class itself holds no presenter, so it never
 * hands back the same presenter twice.
 */
package com.talvatia.qoqolostudent.module.fragment.change_account;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAccountFragmentPresenter_Factory implements Factory<ChangeAccountFragmentPresenter> {
  private final Provider<ChangeAccountFragmentView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserSettingManager> userSettingManagerProvider;

  public ChangeAccountFragmentPresenter_Factory(
      Provider<ChangeAccountFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingManagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userSettingManagerProvider = userSettingManagerProvider;
  }

  @Override
  public ChangeAccountFragmentPresenter get() {
    // Two get() calls yield two distinct presenters, each receiving whatever the four providers
    // return on those calls. Whether those dependencies are shared depends on the providers, not
    // on this factory. Java evaluates the arguments left to right, so a throwing provider stops
    // the later ones from being asked.
    return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get(), userSettingManagerProvider.get());
  }

  public static ChangeAccountFragmentPresenter_Factory create(
      Provider<ChangeAccountFragmentView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingManagerProvider) {
    return new ChangeAccountFragmentPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider, userSettingManagerProvider);
  }

  public static ChangeAccountFragmentPresenter newInstance(ChangeAccountFragmentView view,
      UserManager userManager, PerActivityUtility perActivityUtility,
      UserSettingManager userSettingManager) {
    return new ChangeAccountFragmentPresenter(view, userManager, perActivityUtility, userSettingManager);
  }
}
