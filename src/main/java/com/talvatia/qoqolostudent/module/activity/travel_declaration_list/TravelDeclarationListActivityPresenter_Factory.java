/*
 * Builds TravelDeclarationListActivityPresenter objects for Dagger from four providers: the list
 * view, a TravelDeclarationManager, a PerActivityUtility and a UserManager. create wraps the
 * providers in a factory; get resolves each provider once per call and passes the results to
 * newInstance, which invokes the presenter constructor. Here the declaration manager comes second,
 * right after the view, so this order must follow this presenter's constructor and not the order
 * used by the form or booking presenter factories.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_list;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDeclarationListActivityPresenter_Factory implements Factory<TravelDeclarationListActivityPresenter> {
  /**
   * Holding providers instead of values means the view is only obtained when a presenter is
   * actually built.
   */
  private final Provider<TravelDeclarationListActivityView> viewProvider;

  private final Provider<TravelDeclarationManager> travelDeclarationManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  public TravelDeclarationListActivityPresenter_Factory(
      Provider<TravelDeclarationListActivityView> viewProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.travelDeclarationManagerProvider = travelDeclarationManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TravelDeclarationListActivityPresenter get() {
    // Arguments follow newInstance's parameter order; the distinct parameter types mean a
    // mismatched order fails to compile rather than silently swapping values.
    return newInstance(
        viewProvider.get(),
        travelDeclarationManagerProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get());
  }

  public static TravelDeclarationListActivityPresenter_Factory create(
      Provider<TravelDeclarationListActivityView> viewProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new TravelDeclarationListActivityPresenter_Factory(
        viewProvider,
        travelDeclarationManagerProvider,
        perActivityUtilityProvider,
        userManagerProvider);
  }

  /**
   * A change to the presenter's constructor parameters requires matching edits here, in get, in
   * create and in the constructor of this factory.
   */
  public static TravelDeclarationListActivityPresenter newInstance(
      TravelDeclarationListActivityView view, TravelDeclarationManager travelDeclarationManager,
      PerActivityUtility perActivityUtility, UserManager userManager) {
    return new TravelDeclarationListActivityPresenter(
        view, travelDeclarationManager, perActivityUtility, userManager);
  }
}
