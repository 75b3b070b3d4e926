/*
 * Builds MyClassInfoPresenter objects from providers of the view, the user manager and the
 * per-activity utility. On every get call it resolves each provider and passes the results to the
 * presenter constructor through newInstance.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassInfoPresenter_Factory implements Factory<MyClassInfoPresenter> {
  private final Provider<MyClassInfoView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * Keeps the providers unresolved. A dependency that cannot be supplied when this factory is
   * created only has to be available when get runs.
   */
  public MyClassInfoPresenter_Factory(Provider<MyClassInfoView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public MyClassInfoPresenter get() {
    return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static MyClassInfoPresenter_Factory create(Provider<MyClassInfoView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new MyClassInfoPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor: view, userManager, perActivityUtility.
   */
  public static MyClassInfoPresenter newInstance(MyClassInfoView view, UserManager userManager,
      PerActivityUtility perActivityUtility) {
    return new MyClassInfoPresenter(view, userManager, perActivityUtility);
  }
}
