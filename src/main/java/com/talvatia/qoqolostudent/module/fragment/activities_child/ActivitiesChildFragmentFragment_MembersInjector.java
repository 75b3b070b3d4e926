/*
 * Fills the injectable fields of an ActivitiesChildFragmentFragment from four providers.
 * injectMembers sets the presenter, the activity context and the dispatching Android injector
 * through the base fragment's field injector, then sets the fragment's own ActivitiesAdapter
 * field. The presenter it receives is built with the activities manager, the per-activity utility,
 * the user manager, the child view and an ActivitiesCallback, as the presenter factory's
 * constructor shows.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivitiesChildFragmentFragment_MembersInjector implements MembersInjector<ActivitiesChildFragmentFragment> {
  private final Provider<ActivitiesChildFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the list adapter; building one needs a Context and an ActivitiesAdapter.Callback, as
   * ActivitiesAdapter_Factory shows.
   */
  private final Provider<ActivitiesAdapter> activitiesAdapterProvider;

  public ActivitiesChildFragmentFragment_MembersInjector(
      Provider<ActivitiesChildFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivitiesAdapter> activitiesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.activitiesAdapterProvider = activitiesAdapterProvider;
  }

  public static MembersInjector<ActivitiesChildFragmentFragment> create(
      Provider<ActivitiesChildFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivitiesAdapter> activitiesAdapterProvider) {
    return new ActivitiesChildFragmentFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, activitiesAdapterProvider);
  }

  /**
   * Base fields go first and the adapter last; a provider that throws stops the sequence and
   * leaves the fields after it unset.
   */
  @Override
  public void injectMembers(ActivitiesChildFragmentFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivitiesAdapter(instance, activitiesAdapterProvider.get());
  }

  /**
   * Direct assignment, so the adapter field must be reachable from this package; the method can
   * also be called on its own to replace just the adapter.
   */
  public static void injectActivitiesAdapter(ActivitiesChildFragmentFragment instance,
      ActivitiesAdapter activitiesAdapter) {
    instance.activitiesAdapter = activitiesAdapter;
  }
}
