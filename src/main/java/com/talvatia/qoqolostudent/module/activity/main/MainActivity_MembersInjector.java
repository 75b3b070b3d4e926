/*
 * Fills the injectable fields of a MainActivity after the platform constructs it. injectMembers
 * sets the dispatching Android injector and the presenter, which the base activity declares,
 * through BaseActivity_MembersInjector. It then assigns the activity's own ExpandableListAdapter.
 * One value is taken from each of the three providers per injection, so injecting the same
 * activity twice replaces all three fields.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.ExpandableListAdapter;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<ExpandableListAdapter> expandableListAdapterProvider;

  /**
   * The providers are only stored here; each one is resolved when injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<ExpandableListAdapter> expandableListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.expandableListAdapterProvider = expandableListAdapterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<ExpandableListAdapter> expandableListAdapterProvider) {
    return new MainActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, expandableListAdapterProvider);
  }

  /**
   * Base-class fields are set first, so the presenter already exists when the adapter field is
   * assigned.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectExpandableListAdapter(instance, expandableListAdapterProvider.get());
  }

  /**
   * Static so the adapter field can be set on its own. It relies on expandableListAdapter being
   * visible to this package.
   */
  public static void injectExpandableListAdapter(MainActivity instance,
      ExpandableListAdapter expandableListAdapter) {
    instance.expandableListAdapter = expandableListAdapter;
  }
}
