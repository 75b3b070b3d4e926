/*
 * Supplies BroadcastPresenter instances from four dependencies, the view, the user manager, the
 * per-activity utility and the broadcast manager. They are stored as providers and handed to the
 * presenter constructor in that fixed order. create only stores the providers, so nothing is
 * resolved until get is called.
 */
package com.talvatia.qoqolostudent.module.activity.broadcast;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.broadcast.BroadcastManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastPresenter_Factory implements Factory<BroadcastPresenter> {
  private final Provider<BroadcastView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<BroadcastManager> broadcastManagerProvider;

  public BroadcastPresenter_Factory(Provider<BroadcastView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  @Override
  public BroadcastPresenter get() {
    // Resolves the four providers left to right on each call, so every get yields a separate
    // BroadcastPresenter; any sharing of the dependencies depends on what the providers themselves
    // return.
    return newInstance(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get(), broadcastManagerProvider.get());
  }

  public static BroadcastPresenter_Factory create(Provider<BroadcastView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new BroadcastPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider, broadcastManagerProvider);
  }

  /**
   * Static path to the constructor that needs no providers, for callers that already hold all four
   * objects.
   */
  public static BroadcastPresenter newInstance(BroadcastView view, UserManager userManager,
      PerActivityUtility perActivityUtility, BroadcastManager broadcastManager) {
    return new BroadcastPresenter(view, userManager, perActivityUtility, broadcastManager);
  }
}
