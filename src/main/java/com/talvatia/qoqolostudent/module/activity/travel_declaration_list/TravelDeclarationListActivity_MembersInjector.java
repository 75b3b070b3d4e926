/*
 * Fills the injectable fields of a TravelDeclarationListActivity once the activity exists.
 * injectMembers first sets the Android injector and the presenter, both inherited from the base
 * activity, through BaseActivity_MembersInjector, and then sets the activity's own
 * travelDeclarationListAdapter. Each of the three providers is resolved once for every
 * injectMembers call.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_list;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TravelDeclarationListActivity_MembersInjector implements MembersInjector<TravelDeclarationListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TravelDeclarationListActivityPresenter> presenterProvider;

  private final Provider<TravelDeclarationListAdapter> travelDeclarationListAdapterProvider;

  public TravelDeclarationListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TravelDeclarationListActivityPresenter> presenterProvider,
      Provider<TravelDeclarationListAdapter> travelDeclarationListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.travelDeclarationListAdapterProvider = travelDeclarationListAdapterProvider;
  }

  public static MembersInjector<TravelDeclarationListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TravelDeclarationListActivityPresenter> presenterProvider,
      Provider<TravelDeclarationListAdapter> travelDeclarationListAdapterProvider) {
    return new TravelDeclarationListActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, travelDeclarationListAdapterProvider);
  }

  @Override
  public void injectMembers(TravelDeclarationListActivity instance) {
    // Inherited fields are written first so the base activity is fully set up before the subclass
    // adapter is assigned.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    // The adapter comes from its own provider, normally backed by
    // TravelDeclarationListAdapter_Factory.
    injectTravelDeclarationListAdapter(instance, travelDeclarationListAdapterProvider.get());
  }

  /**
   * Static so a single field can be set directly, for instance when the activity is built by hand.
   */
  public static void injectTravelDeclarationListAdapter(TravelDeclarationListActivity instance,
      TravelDeclarationListAdapter travelDeclarationListAdapter) {
    // Direct assignment requires travelDeclarationListAdapter to be visible in this package, so it
    // cannot be private.
    instance.travelDeclarationListAdapter = travelDeclarationListAdapter;
  }
}
