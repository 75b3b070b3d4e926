/*
 * Fills the injectable fields of an ActivitiesFragment from four providers. injectMembers first
 * sets the presenter, the activity context and the dispatching Android injector through the base
 * fragment's field injector, then sets the view pager adapter that this fragment declares itself.
 * The adapter is typed as IconFragmentViewPagerAdapter, so any binding of that type can fill it,
 * not only ActivitiesFragmentViewPager.
 */
package com.talvatia.qoqolostudent.module.fragment.activities;

import android.content.Context;

import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivitiesFragment_MembersInjector implements MembersInjector<ActivitiesFragment> {
  private final Provider<ActivitiesFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IconFragmentViewPagerAdapter> activitiesFragmentViewPagerProvider;

  public ActivitiesFragment_MembersInjector(Provider<ActivitiesFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> activitiesFragmentViewPagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.activitiesFragmentViewPagerProvider = activitiesFragmentViewPagerProvider;
  }

  public static MembersInjector<ActivitiesFragment> create(
      Provider<ActivitiesFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> activitiesFragmentViewPagerProvider) {
    return new ActivitiesFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, activitiesFragmentViewPagerProvider);
  }

  /**
   * Inherited fields are set first and the subclass field last; each provider is called during
   * injection, so a provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(ActivitiesFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivitiesFragmentViewPager(instance, activitiesFragmentViewPagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private; being public and static, this
   * can be called without an injector instance to set only the adapter.
   */
  public static void injectActivitiesFragmentViewPager(ActivitiesFragment instance,
      IconFragmentViewPagerAdapter activitiesFragmentViewPager) {
    instance.activitiesFragmentViewPager = activitiesFragmentViewPager;
  }
}
