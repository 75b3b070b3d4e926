/*
 * Builds EditTravelDeclarationDetailActivityPresenter objects for the injection graph from five
 * providers: the view, the per-activity utility, the user manager, the travel declaration manager
 * and a Moshi instance. create wraps the providers in a new factory, and get pulls a value from
 * each provider and hands them to newInstance. newInstance calls the presenter constructor
 * directly, so a caller already holding concrete objects can skip the providers.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTravelDeclarationDetailActivityPresenter_Factory implements Factory<EditTravelDeclarationDetailActivityPresenter> {
  /**
   * The providers are kept rather than resolved in the constructor, so no dependency is looked up
   * until get runs.
   */
  private final Provider<EditTravelDeclarationDetailActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TravelDeclarationManager> travelDeclarationManagerProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Only stores the providers, in the same order that create passes them and get resolves them.
   */
  public EditTravelDeclarationDetailActivityPresenter_Factory(
      Provider<EditTravelDeclarationDetailActivityView> viewProvider,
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
  public EditTravelDeclarationDetailActivityPresenter get() {
    // Each call asks every provider again and builds a new presenter. Whether the view or the
    // managers are shared between calls depends on how those providers are scoped, not on this
    // class.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), travelDeclarationManagerProvider.get(), moshiProvider.get());
  }

  public static EditTravelDeclarationDetailActivityPresenter_Factory create(Provider<EditTravelDeclarationDetailActivityView> viewProvider, Provider<PerActivityUtility> perActivityUtilityProvider, Provider<UserManager> userManagerProvider, Provider<TravelDeclarationManager> travelDeclarationManagerProvider, Provider<Moshi> moshiProvider) {
    return new EditTravelDeclarationDetailActivityPresenter_Factory(viewProvider, perActivityUtilityProvider, userManagerProvider, travelDeclarationManagerProvider, moshiProvider);
  }

  /**
   * Takes collaborators that are already built, so a test or another factory can create the
   * presenter without any providers.
   */
  public static EditTravelDeclarationDetailActivityPresenter newInstance(EditTravelDeclarationDetailActivityView view, PerActivityUtility perActivityUtility, UserManager userManager, TravelDeclarationManager travelDeclarationManager, Moshi moshi) {
    return new EditTravelDeclarationDetailActivityPresenter(view, perActivityUtility, userManager, travelDeclarationManager, moshi);
  }
}
