/*
 * Fills in the injected fields of a MyClassFragment that already exists. injectMembers takes one
 * value from each of the four providers. It hands the presenter, the activity Context and the
 * DispatchingAndroidInjector to BaseFragment_MembersInjector's static setters, which write the
 * fields declared on the base fragment. It then sets the view pager adapter that MyClassFragment
 * itself declares.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class;

import android.content.Context;

import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassFragment_MembersInjector implements MembersInjector<MyClassFragment> {
  private final Provider<MyClassFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IconFragmentViewPagerAdapter> fragmentViewPagerAdapterProvider;

  public MyClassFragment_MembersInjector(Provider<MyClassFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> fragmentViewPagerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentViewPagerAdapterProvider = fragmentViewPagerAdapterProvider;
  }

  public static MembersInjector<MyClassFragment> create(
      Provider<MyClassFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> fragmentViewPagerAdapterProvider) {
    return new MyClassFragment_MembersInjector(
        presenterProvider,
        activityContextProvider,
        androidInjectorProvider,
        fragmentViewPagerAdapterProvider);
  }

  @Override
  public void injectMembers(MyClassFragment instance) {
    // Base-class fields are set first, then the fragment's own field below. A provider is asked
    // for a value only when its field is about to be set.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentViewPagerAdapter(instance, fragmentViewPagerAdapterProvider.get());
  }

  /**
   * Public and static so that other code can set just this field on an instance; it writes the
   * field directly, so the field must not be private and must be visible from this package.
   */
  public static void injectFragmentViewPagerAdapter(
      MyClassFragment instance, IconFragmentViewPagerAdapter fragmentViewPagerAdapter) {
    // Plain assignment with no null check, replacing any adapter already set on the instance.
    instance.fragmentViewPagerAdapter = fragmentViewPagerAdapter;
  }
}
