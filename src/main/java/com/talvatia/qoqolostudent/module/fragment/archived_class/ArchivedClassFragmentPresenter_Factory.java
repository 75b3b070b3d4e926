/*
 * Constructs ArchivedClassFragmentPresenter objects from a view, a MyClassManager and a
 * PerActivityUtility held behind providers. create() wraps the providers, get() resolves them, and
 * newInstance makes the single constructor call, so both routes build the presenter the same way.
 */
package com.talvatia.qoqolostudent.module.fragment.archived_class;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivedClassFragmentPresenter_Factory implements Factory<ArchivedClassFragmentPresenter> {
  private final Provider<ArchivedClassFragmentView> viewProvider;

  private final Provider<MyClassManager> classManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * Only keeps the providers, and none is called until get() runs.
   */
  public ArchivedClassFragmentPresenter_Factory(Provider<ArchivedClassFragmentView> viewProvider,
      Provider<MyClassManager> classManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.classManagerProvider = classManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public ArchivedClassFragmentPresenter get() {
    // Values are fetched in constructor parameter order, and each call produces a new presenter.
    return newInstance(viewProvider.get(), classManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static ArchivedClassFragmentPresenter_Factory create(
      Provider<ArchivedClassFragmentView> viewProvider,
      Provider<MyClassManager> classManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new ArchivedClassFragmentPresenter_Factory(viewProvider, classManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Static path for callers that already hold the view, class manager and utility instances.
   */
  public static ArchivedClassFragmentPresenter newInstance(ArchivedClassFragmentView view,
      MyClassManager classManager, PerActivityUtility perActivityUtility) {
    return new ArchivedClassFragmentPresenter(view, classManager, perActivityUtility);
  }
}
