/*
 * Builds ArchivedClassPostActivityPresenter objects for Dagger. It takes one value from each of
 * four providers and passes them to the presenter constructor in a fixed order: view, class
 * manager, user manager, per-activity utility. create wraps the providers in a factory that the
 * object graph can call again and again. get resolves them through newInstance, which callers
 * holding ready values can also use directly.
 */
package com.talvatia.qoqolostudent.module.activity.archived_class_post;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivedClassPostActivityPresenter_Factory implements Factory<ArchivedClassPostActivityPresenter> {
  private final Provider<ArchivedClassPostActivityView> viewProvider;

  private final Provider<MyClassManager> classManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * The constructor only stores the providers and asks none of them for a value, so building the
   * factory costs nothing even before its dependencies can be supplied.
   */
  public ArchivedClassPostActivityPresenter_Factory(
      Provider<ArchivedClassPostActivityView> viewProvider,
      Provider<MyClassManager> classManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.classManagerProvider = classManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  /**
   * Every call asks each provider again and builds a new presenter, since nothing is cached here.
   * Whether two presenters share a manager depends only on how that provider is scoped.
   */
  @Override
  public ArchivedClassPostActivityPresenter get() {
    return newInstance(
        viewProvider.get(),
        classManagerProvider.get(),
        userManagerProvider.get(),
        perActivityUtilityProvider.get());
  }

  public static ArchivedClassPostActivityPresenter_Factory create(
      Provider<ArchivedClassPostActivityView> viewProvider,
      Provider<MyClassManager> classManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ArchivedClassPostActivityPresenter_Factory(
        viewProvider, classManagerProvider, userManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Arguments go to the presenter constructor by position, so this order must match that
   * constructor.
   */
  public static ArchivedClassPostActivityPresenter newInstance(ArchivedClassPostActivityView view,
      MyClassManager classManager,
      UserManager userManager,
      PerActivityUtility perActivityUtility) {
    return new ArchivedClassPostActivityPresenter(view, classManager, userManager, perActivityUtility);
  }
}
