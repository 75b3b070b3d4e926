/*
 * Creates QoqoloActivityPresenter objects for Dagger and is generic over the view type V, so one
 * factory class serves any BaseActivityView. get fetches the view, the per-activity utility and
 * the user manager from their providers, in that order. It forwards them to newInstance, which
 * only constructs the presenter, so each get call builds a new presenter.
 */
package com.talvatia.qoqolostudent.base;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QoqoloActivityPresenter_Factory<V extends BaseActivityView> implements Factory<QoqoloActivityPresenter<V>> {
  private final Provider<V> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  public QoqoloActivityPresenter_Factory(Provider<V> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public QoqoloActivityPresenter<V> get() {
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get());
  }

  /**
   * This static generic method lets callers have V inferred from the view provider instead of
   * writing the type argument on the constructor.
   */
  public static <V extends BaseActivityView> QoqoloActivityPresenter_Factory<V> create(Provider<V> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new QoqoloActivityPresenter_Factory<V>(viewProvider, perActivityUtilityProvider, userManagerProvider);
  }

  public static <V extends BaseActivityView> QoqoloActivityPresenter<V> newInstance(V view,
      PerActivityUtility perActivityUtility, UserManager userManager) {
    return new QoqoloActivityPresenter<V>(view, perActivityUtility, userManager);
  }
}
