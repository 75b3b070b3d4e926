/*
 * Fills the injectable fields of ParentCentricPortfolioFragment once the system has created it.
 * injectMembers() sets the presenter, activity context and Android injector through
 * BaseFragment_MembersInjector. It then stores an IconFragmentViewPagerAdapter in the fragment's
 * activitiesFragmentViewPager field.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio;

import android.content.Context;

import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParentCentricPortfolioFragment_MembersInjector implements MembersInjector<ParentCentricPortfolioFragment> {
  private final Provider<ParentCentricPortfolioFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the IconFragmentViewPagerAdapter stored on the fragment, with one value drawn per
   * injection.
   */
  private final Provider<IconFragmentViewPagerAdapter> activitiesFragmentViewPagerProvider;

  public ParentCentricPortfolioFragment_MembersInjector(
      Provider<ParentCentricPortfolioFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> activitiesFragmentViewPagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.activitiesFragmentViewPagerProvider = activitiesFragmentViewPagerProvider;
  }

  public static MembersInjector<ParentCentricPortfolioFragment> create(
      Provider<ParentCentricPortfolioFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> activitiesFragmentViewPagerProvider) {
    return new ParentCentricPortfolioFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, activitiesFragmentViewPagerProvider);
  }

  /**
   * Must run before the fragment reads any of these fields, because nothing else here assigns
   * them. Base fields are set first, then the adapter.
   */
  @Override
  public void injectMembers(ParentCentricPortfolioFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivitiesFragmentViewPager(instance, activitiesFragmentViewPagerProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private. Being static, it can be called on its own
   * to set just the adapter.
   */
  public static void injectActivitiesFragmentViewPager(ParentCentricPortfolioFragment instance,
      IconFragmentViewPagerAdapter activitiesFragmentViewPager) {
    instance.activitiesFragmentViewPager = activitiesFragmentViewPager;
  }
}
