/*
 * Builds EditTravelDeclarationActivityPresenter instances. The factory keeps providers for the
 * view, utility, user manager, travel declaration manager and a Moshi instance. get() resolves all
 * five and passes them to newInstance, which calls the presenter constructor. Moshi is a JSON
 * library, so the presenter receives a JSON converter alongside its managers. create() wraps the
 * constructor, and newInstance can be called directly with concrete objects.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTravelDeclarationActivityPresenter_Factory implements Factory<EditTravelDeclarationActivityPresenter> {
  private final Provider<EditTravelDeclarationActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TravelDeclarationManager> travelDeclarationManagerProvider;

  /**
   * Supplies the Moshi instance that is passed to the presenter as its last constructor argument.
   */
  private final Provider<Moshi> moshiProvider;

  public EditTravelDeclarationActivityPresenter_Factory(
      Provider<EditTravelDeclarationActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.travelDeclarationManagerProvider = travelDeclarationManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public EditTravelDeclarationActivityPresenter get() {
    // The five provider lookups happen left to right before the constructor runs; if any lookup
    // throws, no presenter is created.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), travelDeclarationManagerProvider.get(), moshiProvider.get());
  }

  public static EditTravelDeclarationActivityPresenter_Factory create(
      Provider<EditTravelDeclarationActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TravelDeclarationManager> travelDeclarationManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new EditTravelDeclarationActivityPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, travelDeclarationManagerProvider, moshiProvider);
  }

  /**
   * Argument order must match the presenter constructor exactly, with Moshi last.
   */
  public static EditTravelDeclarationActivityPresenter newInstance(EditTravelDeclarationActivityView view, PerActivityUtility perActivityUtility, UserManager userManager, TravelDeclarationManager travelDeclarationManager, Moshi moshi) {
    return new EditTravelDeclarationActivityPresenter(view, perActivityUtility, userManager, travelDeclarationManager, moshi);
  }
}
