/*
 * Fills the injected fields of a ProfileFragment that already exists. injectMembers takes one
 * value from each of its four providers. The presenter, activity context and Android injector are
 * handed to BaseFragment_MembersInjector's static helpers. The adapter goes through
 * injectProfileAdapter. Every call queries the providers again, so injecting the same fragment
 * twice writes values fetched anew.
 */
package com.talvatia.qoqolostudent.module.fragment.profile;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileAdapter> profileAdapterProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileAdapter> profileAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.profileAdapterProvider = profileAdapterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileAdapter> profileAdapterProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, profileAdapterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The three base-fragment values are passed first, in the order presenter, activity context,
    // Android injector; the adapter is set only after they are done.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProfileAdapter(instance, profileAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so ProfileFragment.profileAdapter must stay non-private and
   * visible within this package for this to compile.
   */
  public static void injectProfileAdapter(ProfileFragment instance, ProfileAdapter profileAdapter) {
    instance.profileAdapter = profileAdapter;
  }
}
