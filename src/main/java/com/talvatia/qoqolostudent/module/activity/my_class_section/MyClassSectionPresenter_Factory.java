/*
 * Builds MyClassSectionPresenter from its view, a UserManager and a PerActivityUtility, taking
 * them from providers in get() or directly in newInstance. Nothing but the providers themselves is
 * stored between calls.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassSectionPresenter_Factory implements Factory<MyClassSectionPresenter> {
  private final Provider<MyClassSectionView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public MyClassSectionPresenter_Factory(Provider<MyClassSectionView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public MyClassSectionPresenter get() {
    // Each call asks the three providers in the order view, user manager, utility, and returns a
    // new presenter. The argument order follows the presenter constructor, with the utility last.
    return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static MyClassSectionPresenter_Factory create(Provider<MyClassSectionView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new MyClassSectionPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider);
  }

  public static MyClassSectionPresenter newInstance(MyClassSectionView view,
      UserManager userManager, PerActivityUtility perActivityUtility) {
    return new MyClassSectionPresenter(view, userManager, perActivityUtility);
  }
}
