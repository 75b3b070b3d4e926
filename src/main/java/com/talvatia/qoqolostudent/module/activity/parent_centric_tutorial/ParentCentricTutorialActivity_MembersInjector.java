/*
 * Sets the injected fields of ParentCentricTutorialActivity from four providers. injectMembers
 * lets BaseActivity_MembersInjector set the dispatching injector and the presenter in the base
 * activity, then sets the activity's own post-login and pre-login slide adapters. Both adapters
 * are fetched on every injection, so the activity holds one of each even if only one is shown. The
 * two static inject methods can also be called on their own to set a single adapter field.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParentCentricTutorialActivity_MembersInjector
    implements MembersInjector<ParentCentricTutorialActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ParentCentricTutorialPresenter> presenterProvider;

  /**
   * The post-login and pre-login adapter types are different classes with their own providers, so
   * they are never mixed up even though both feed a ViewPager.
   */
  private final Provider<PostLoginSlideViewPagerAdapter> postLoginSlideViewPagerAdapterProvider;

  private final Provider<PreLoginSlideViewPagerAdapter> preLoginSlideViewPagerAdapterProvider;

  public ParentCentricTutorialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricTutorialPresenter> presenterProvider,
      Provider<PostLoginSlideViewPagerAdapter> postLoginSlideViewPagerAdapterProvider,
      Provider<PreLoginSlideViewPagerAdapter> preLoginSlideViewPagerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.postLoginSlideViewPagerAdapterProvider = postLoginSlideViewPagerAdapterProvider;
    this.preLoginSlideViewPagerAdapterProvider = preLoginSlideViewPagerAdapterProvider;
  }

  public static MembersInjector<ParentCentricTutorialActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricTutorialPresenter> presenterProvider,
      Provider<PostLoginSlideViewPagerAdapter> postLoginSlideViewPagerAdapterProvider,
      Provider<PreLoginSlideViewPagerAdapter> preLoginSlideViewPagerAdapterProvider) {
    return new ParentCentricTutorialActivity_MembersInjector(androidInjectorProvider,
        presenterProvider, postLoginSlideViewPagerAdapterProvider,
        preLoginSlideViewPagerAdapterProvider);
  }

  /**
   * Four provider lookups happen per call, in field order; a provider that throws leaves the
   * fields set before it already written and the later ones untouched.
   */
  @Override
  public void injectMembers(ParentCentricTutorialActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPostLoginSlideViewPagerAdapter(instance, postLoginSlideViewPagerAdapterProvider.get());
    injectPreLoginSlideViewPagerAdapter(instance, preLoginSlideViewPagerAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check; the field must be visible in this package.
   */
  public static void injectPostLoginSlideViewPagerAdapter(ParentCentricTutorialActivity instance,
      PostLoginSlideViewPagerAdapter postLoginSlideViewPagerAdapter) {
    instance.postLoginSlideViewPagerAdapter = postLoginSlideViewPagerAdapter;
  }

  /**
   * Same rule as the post-login setter, for the pre-login adapter field.
   */
  public static void injectPreLoginSlideViewPagerAdapter(ParentCentricTutorialActivity instance,
      PreLoginSlideViewPagerAdapter preLoginSlideViewPagerAdapter) {
    instance.preLoginSlideViewPagerAdapter = preLoginSlideViewPagerAdapter;
  }
}
