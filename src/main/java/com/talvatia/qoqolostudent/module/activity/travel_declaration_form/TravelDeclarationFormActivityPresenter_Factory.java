/*
 * Builds TravelDeclarationFormActivityPresenter objects for Dagger from four providers: the form
 * view, a PerActivityUtility, a UserManager and a TravelDeclarationManager. create wraps the
 * providers in a factory, and get resolves each provider once per call before handing the values
 * to newInstance, which invokes the presenter constructor. The parameter order here is view,
 * utility, user manager, declaration manager, which differs from the sibling presenter factories,
 * so it must follow this presenter's constructor rather than theirs.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_form;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDeclarationFormActivityPresenter_Factory implements Factory<TravelDeclarationFormActivityPresenter> {
  private final Provider<TravelDeclarationFormActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Declared last so that the field, constructor, create and newInstance orders all line up with
   * the presenter constructor.
   */
  private final Provider<TravelDeclarationManager> travelDeclarationManagerProvider;

  public TravelDeclarationFormActivityPresenter_Factory(
      Provider<TravelDeclarationFormActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.travelDeclarationManagerProvider = travelDeclarationManagerProvider;
  }

  @Override
  public TravelDeclarationFormActivityPresenter get() {
    // Values are fetched in the same order as newInstance's parameters; a provider that has side
    // effects when resolved would therefore run in this order.
    return newInstance(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get(),
        travelDeclarationManagerProvider.get());
  }

  public static TravelDeclarationFormActivityPresenter_Factory create(
      Provider<TravelDeclarationFormActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider) {
    return new TravelDeclarationFormActivityPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        userManagerProvider,
        travelDeclarationManagerProvider);
  }

  /**
   * Usable without providers, for example to construct the presenter directly with already-built
   * collaborators.
   */
  public static TravelDeclarationFormActivityPresenter newInstance(
      TravelDeclarationFormActivityView view, PerActivityUtility perActivityUtility,
      UserManager userManager, TravelDeclarationManager travelDeclarationManager) {
    return new TravelDeclarationFormActivityPresenter(view, perActivityUtility, userManager, travelDeclarationManager);
  }
}
