/*
 * Fills the injectable fields of an existing GuardianSelectStudentFragment. The fragment is not
 * built here; its framework creates it and later passes it to injectMembers. The presenter,
 * activity context and Android injector fields belong to the base fragment and are set through
 * BaseFragment_MembersInjector. The list adapter field is set by this class's own static helper.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_select_student;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuardianSelectStudentFragment_MembersInjector implements MembersInjector<GuardianSelectStudentFragment> {
  private final Provider<GuardianSelectStudentFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Each injectMembers call reads this provider once, so each injected fragment receives whatever
   * adapter the provider returns at that moment.
   */
  private final Provider<GuardianSelectStudentListAdapter> guardianSelectStudentListAdapterProvider;

  public GuardianSelectStudentFragment_MembersInjector(
      Provider<GuardianSelectStudentFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GuardianSelectStudentListAdapter> guardianSelectStudentListAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.guardianSelectStudentListAdapterProvider = guardianSelectStudentListAdapterProvider;
  }

  public static MembersInjector<GuardianSelectStudentFragment> create(
      Provider<GuardianSelectStudentFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GuardianSelectStudentListAdapter> guardianSelectStudentListAdapterProvider) {
    return new GuardianSelectStudentFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, guardianSelectStudentListAdapterProvider);
  }

  @Override
  public void injectMembers(GuardianSelectStudentFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGuardianSelectStudentListAdapter(instance, guardianSelectStudentListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so guardianSelectStudentListAdapter must stay visible to this
   * package. If it is made private, this line stops compiling.
   */
  public static void injectGuardianSelectStudentListAdapter(
      GuardianSelectStudentFragment instance,
      GuardianSelectStudentListAdapter guardianSelectStudentListAdapter) {
    instance.guardianSelectStudentListAdapter = guardianSelectStudentListAdapter;
  }
}
