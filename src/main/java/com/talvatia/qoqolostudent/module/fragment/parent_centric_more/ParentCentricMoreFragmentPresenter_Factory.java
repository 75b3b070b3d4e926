/*
 * Creates ParentCentricMoreFragmentPresenter objects from six collaborators: the fragment's view,
 * a Context, PerActivityUtility, UserManager, BadgeManager and ParentCentricManager. create() or
 * the constructor stores one provider for each. get() resolves all six and hands the values to
 * newInstance(), which calls the presenter constructor with them in the same order.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_more;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.badge.BadgeManager;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCentricMoreFragmentPresenter_Factory implements Factory<ParentCentricMoreFragmentPresenter> {
  /**
   * The view arrives through injection, so any component that uses this factory must be able to
   * provide a ParentCentricMoreFragmentView.
   */
  private final Provider<ParentCentricMoreFragmentView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BadgeManager> badgeManagerProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  public ParentCentricMoreFragmentPresenter_Factory(
      Provider<ParentCentricMoreFragmentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
  }

  /**
   * Draws one value from every provider in field order and builds a new presenter. Unscoped
   * providers therefore hand over fresh collaborators on each call, while scoped ones return their
   * cached instance.
   */
  @Override
  public ParentCentricMoreFragmentPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), badgeManagerProvider.get(), parentCentricManagerProvider.get());
  }

  public static ParentCentricMoreFragmentPresenter_Factory create(
      Provider<ParentCentricMoreFragmentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    return new ParentCentricMoreFragmentPresenter_Factory(viewProvider, contextProvider, perActivityUtilityProvider, userManagerProvider, badgeManagerProvider, parentCentricManagerProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor, so changing that constructor means this
   * call, get() and create() must change together.
   */
  public static ParentCentricMoreFragmentPresenter newInstance(
      ParentCentricMoreFragmentView view, Context context, PerActivityUtility perActivityUtility,
      UserManager userManager, BadgeManager badgeManager, ParentCentricManager parentCentricManager) {
    return new ParentCentricMoreFragmentPresenter(view, context, perActivityUtility, userManager, badgeManager, parentCentricManager);
  }
}
