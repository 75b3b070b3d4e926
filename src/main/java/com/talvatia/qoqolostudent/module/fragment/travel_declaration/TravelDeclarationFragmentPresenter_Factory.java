/*
 * Assembles TravelDeclarationFragmentPresenter instances from five providers: user manager,
 * CookieManager, per-activity utility, travel declaration view and travel declaration manager. get
 * resolves each provider in that order and forwards the results to newInstance, which calls the
 * presenter constructor with the same argument order. The static create method and the constructor
 * only keep the providers, deferring every lookup until a presenter is requested.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class TravelDeclarationFragmentPresenter_Factory implements Factory<TravelDeclarationFragmentPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * The view sits fourth here, between the utility and the manager, which is the position the
   * presenter constructor expects.
   */
  private final Provider<TravelDeclarationFragmentView> viewProvider;

  private final Provider<TravelDeclarationManager> travelDeclarationManagerProvider;

  public TravelDeclarationFragmentPresenter_Factory(Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<TravelDeclarationFragmentView> viewProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.viewProvider = viewProvider;
    this.travelDeclarationManagerProvider = travelDeclarationManagerProvider;
  }

  @Override
  public TravelDeclarationFragmentPresenter get() {
    // Each call produces a distinct presenter. The cookie manager and the other dependencies are
    // shared or fresh exactly as their providers make them.
    return newInstance(userManagerProvider.get(), cookieManagerProvider.get(), perActivityUtilityProvider.get(), viewProvider.get(), travelDeclarationManagerProvider.get());
  }

  public static TravelDeclarationFragmentPresenter_Factory create(
      Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<TravelDeclarationFragmentView> viewProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider) {
    return new TravelDeclarationFragmentPresenter_Factory(userManagerProvider, cookieManagerProvider, perActivityUtilityProvider, viewProvider, travelDeclarationManagerProvider);
  }

  public static TravelDeclarationFragmentPresenter newInstance(UserManager userManager,
      CookieManager cookieManager, PerActivityUtility perActivityUtility,
      TravelDeclarationFragmentView view,
      TravelDeclarationManager travelDeclarationManager) {
    // newInstance lets a caller that already holds all five dependencies build the presenter
    // without going through any provider.
    return new TravelDeclarationFragmentPresenter(userManager, cookieManager, perActivityUtility, view, travelDeclarationManager);
  }
}
