/*
 * Fills the injected fields of an existing RecentSigninFragment. injectMembers reads one value
 * from each of the four providers. The presenter, activity context and Android injector go to
 * BaseFragment_MembersInjector's static helpers, in that order. The adapter is then assigned
 * through injectRecentSigninAdapter. Because the providers are queried on every call, injecting
 * the same fragment again writes values fetched anew rather than reusing earlier ones.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecentSigninFragment_MembersInjector implements MembersInjector<RecentSigninFragment> {
  private final Provider<RecentSigninFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecentSigninAdapter> recentSigninAdapterProvider;

  public RecentSigninFragment_MembersInjector(
      Provider<RecentSigninFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecentSigninAdapter> recentSigninAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.recentSigninAdapterProvider = recentSigninAdapterProvider;
  }

  public static MembersInjector<RecentSigninFragment> create(
      Provider<RecentSigninFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecentSigninAdapter> recentSigninAdapterProvider) {
    return new RecentSigninFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, recentSigninAdapterProvider);
  }

  @Override
  public void injectMembers(RecentSigninFragment instance) {
    // The base-fragment values are set before the fragment's own adapter field. The order matches
    // the one used for the other fragments in this package group.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRecentSigninAdapter(instance, recentSigninAdapterProvider.get());
  }

  /**
   * Writes straight to the field, which is why RecentSigninFragment.recentSigninAdapter has to
   * remain non-private and in this package. Making it private would break compilation of this
   * class.
   */
  public static void injectRecentSigninAdapter(RecentSigninFragment instance,
      RecentSigninAdapter recentSigninAdapter) {
    instance.recentSigninAdapter = recentSigninAdapter;
  }
}
