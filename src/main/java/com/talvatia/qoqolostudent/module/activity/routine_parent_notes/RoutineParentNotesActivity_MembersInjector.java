/*
 * Fills the injectable fields of an existing RoutineParentNotesActivity instead of constructing
 * one. injectMembers resolves three providers and assigns their values: the Android injector and
 * the presenter go through BaseActivity_MembersInjector, which owns the base class's fields, and
 * the parent-notes adapter goes through this class's own static setter.
 */
package com.talvatia.qoqolostudent.module.activity.routine_parent_notes;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoutineParentNotesActivity_MembersInjector
    implements MembersInjector<RoutineParentNotesActivity> {
  /**
   * None of the three providers is called until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RoutineParentNotesActivityPresenter> presenterProvider;

  private final Provider<RoutineParentNotesAdapter> parentNotesListAdapterProvider;

  public RoutineParentNotesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RoutineParentNotesActivityPresenter> presenterProvider,
      Provider<RoutineParentNotesAdapter> parentNotesListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.parentNotesListAdapterProvider = parentNotesListAdapterProvider;
  }

  public static MembersInjector<RoutineParentNotesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RoutineParentNotesActivityPresenter> presenterProvider,
      Provider<RoutineParentNotesAdapter> parentNotesListAdapterProvider) {
    return new RoutineParentNotesActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, parentNotesListAdapterProvider);
  }

  @Override
  public void injectMembers(RoutineParentNotesActivity instance) {
    // Base-class fields are set before the subclass field, so the adapter is assigned last; each
    // call fetches values from the providers again, so injecting the same activity twice
    // overwrites its fields with whatever the providers return then.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectParentNotesListAdapter(instance, parentNotesListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so parentNotesListAdapter must be visible from this package; being
   * public and static, it can set that one field without an injector instance.
   */
  public static void injectParentNotesListAdapter(
      RoutineParentNotesActivity instance, RoutineParentNotesAdapter parentNotesListAdapter) {
    instance.parentNotesListAdapter = parentNotesListAdapter;
  }
}
