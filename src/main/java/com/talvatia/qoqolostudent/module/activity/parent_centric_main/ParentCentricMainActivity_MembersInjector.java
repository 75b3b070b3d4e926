/*
 * Fills the injectable fields of a ParentCentricMainActivity. The dispatching injector and the
 * presenter are held by its base activity; the icon view pager adapter is its own field. Each
 * value is read from its provider once per injectMembers call, with the base-class fields first.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.base.adapter.IconActivityViewPagerAdapter;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParentCentricMainActivity_MembersInjector implements MembersInjector<ParentCentricMainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ParentCentricMainPresenter> presenterProvider;

  private final Provider<IconActivityViewPagerAdapter> fragmentViewPagerAdapterProvider;

  public ParentCentricMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricMainPresenter> presenterProvider,
      Provider<IconActivityViewPagerAdapter> fragmentViewPagerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentViewPagerAdapterProvider = fragmentViewPagerAdapterProvider;
  }

  /**
   * Equivalent to the constructor. Neither one calls the providers, so no dependency is built
   * until injectMembers runs.
   */
  public static MembersInjector<ParentCentricMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricMainPresenter> presenterProvider,
      Provider<IconActivityViewPagerAdapter> fragmentViewPagerAdapterProvider) {
    return new ParentCentricMainActivity_MembersInjector(androidInjectorProvider, presenterProvider, fragmentViewPagerAdapterProvider);
  }

  /**
   * The base activity's fields are set through its own static helpers before the subclass field.
   * The order matches the class hierarchy.
   */
  @Override
  public void injectMembers(ParentCentricMainActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFragmentViewPagerAdapter(instance, fragmentViewPagerAdapterProvider.get());
  }

  /**
   * Writes the field directly, so fragmentViewPagerAdapter must stay accessible from this package.
   * No null check is made, and a second call simply overwrites the earlier adapter.
   */
  public static void injectFragmentViewPagerAdapter(ParentCentricMainActivity instance,
      IconActivityViewPagerAdapter fragmentViewPagerAdapter) {
    instance.fragmentViewPagerAdapter = fragmentViewPagerAdapter;
  }
}
