/*
 * Fills the injectable fields of ParentCentricRecentCheckInOutFragment. injectMembers first sets
 * the three fields declared for the base fragment (presenter, activity context and Android
 * injector) through BaseFragment_MembersInjector, then assigns this fragment's own check-in/out
 * adapter. Each provider is resolved once per injectMembers call, so injecting the same fragment
 * twice reassigns every field from the providers again.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParentCentricRecentCheckInOutFragment_MembersInjector
    implements MembersInjector<ParentCentricRecentCheckInOutFragment> {
  private final Provider<ParentCentricRecentCheckInOutFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ParentCentricRecentCheckInOutAdapter> recentCheckInOutAdapterProvider;

  public ParentCentricRecentCheckInOutFragment_MembersInjector(
      Provider<ParentCentricRecentCheckInOutFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricRecentCheckInOutAdapter> recentCheckInOutAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.recentCheckInOutAdapterProvider = recentCheckInOutAdapterProvider;
  }

  public static MembersInjector<ParentCentricRecentCheckInOutFragment> create(
      Provider<ParentCentricRecentCheckInOutFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricRecentCheckInOutAdapter> recentCheckInOutAdapterProvider) {
    return new ParentCentricRecentCheckInOutFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, recentCheckInOutAdapterProvider);
  }

  @Override
  public void injectMembers(ParentCentricRecentCheckInOutFragment instance) {
    // Base-class fields are set before the subclass field, following the order from superclass to
    // subclass.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRecentCheckInOutAdapter(instance, recentCheckInOutAdapterProvider.get());
  }

  /**
   * Writes straight to the field, so recentCheckInOutAdapter must stay non-private in the
   * fragment; being static, this method lets callers inject just the adapter without the other
   * providers.
   */
  public static void injectRecentCheckInOutAdapter(
      ParentCentricRecentCheckInOutFragment instance,
      ParentCentricRecentCheckInOutAdapter recentCheckInOutAdapter) {
    instance.recentCheckInOutAdapter = recentCheckInOutAdapter;
  }
}
