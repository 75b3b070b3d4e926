/*
 * Injects a CheckInFragment's fields: three inherited from the base fragment and one
 * GuardianPopupAdapter of its own. injectMembers requests one value from each provider per call.
 * The presenter, activity context and Android injector come first and go through
 * BaseFragment_MembersInjector. The adapter comes last and is assigned through the static
 * injectGuardianPopupAdapter. A GuardianPopupAdapter can be built from a single Context by
 * GuardianPopupAdapter_Factory in this package.
 */
package com.talvatia.qoqolostudent.module.fragment.checkin;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckInFragment_MembersInjector implements MembersInjector<CheckInFragment> {
  private final Provider<CheckInFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GuardianPopupAdapter> guardianPopupAdapterProvider;

  public CheckInFragment_MembersInjector(Provider<CheckInFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GuardianPopupAdapter> guardianPopupAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.guardianPopupAdapterProvider = guardianPopupAdapterProvider;
  }

  public static MembersInjector<CheckInFragment> create(
      Provider<CheckInFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GuardianPopupAdapter> guardianPopupAdapterProvider) {
    return new CheckInFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, guardianPopupAdapterProvider);
  }

  @Override
  public void injectMembers(CheckInFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base fields are set. A provider that throws here leaves the fragment with its
    // base fields filled but the adapter unset.
    injectGuardianPopupAdapter(instance, guardianPopupAdapterProvider.get());
  }

  /**
   * Direct field write, so guardianPopupAdapter must not be private in CheckInFragment. A second
   * call replaces the previous adapter, and a null value is stored without complaint.
   */
  public static void injectGuardianPopupAdapter(CheckInFragment instance,
      GuardianPopupAdapter guardianPopupAdapter) {
    instance.guardianPopupAdapter = guardianPopupAdapter;
  }
}
