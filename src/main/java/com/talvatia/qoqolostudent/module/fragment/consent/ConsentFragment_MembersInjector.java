/*
 * Fills the injectable fields of an existing ConsentFragment. injectMembers takes one value from
 * each of four providers. It writes the presenter, activity context and Android injector through
 * BaseFragment_MembersInjector's static setters for the base-class fields, then sets
 * fragmentViewPagerAdapter itself. The static injectFragmentViewPagerAdapter lets other code set
 * that one field alone.
 */
package com.talvatia.qoqolostudent.module.fragment.consent;

import android.content.Context;

import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  /**
   * Typed as ConsentFragmentPresenter, so the base presenter field receives this fragment's
   * specific presenter.
   */
  private final Provider<ConsentFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IconFragmentViewPagerAdapter> fragmentViewPagerAdapterProvider;

  public ConsentFragment_MembersInjector(Provider<ConsentFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> fragmentViewPagerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentViewPagerAdapterProvider = fragmentViewPagerAdapterProvider;
  }

  public static MembersInjector<ConsentFragment> create(
      Provider<ConsentFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> fragmentViewPagerAdapterProvider) {
    return new ConsentFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, fragmentViewPagerAdapterProvider);
  }

  @Override
  public void injectMembers(ConsentFragment instance) {
    // Base-class fields are filled before the subclass field; each provider is read once per call,
    // so injecting the same fragment again overwrites all four fields with whatever the providers
    // return then.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    // The fragment keeps this DispatchingAndroidInjector so its own child fragments can be
    // injected through it.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentViewPagerAdapter(instance, fragmentViewPagerAdapterProvider.get());
  }

  public static void injectFragmentViewPagerAdapter(ConsentFragment instance,
      IconFragmentViewPagerAdapter fragmentViewPagerAdapter) {
    // A plain field write, so fragmentViewPagerAdapter must not be private; it is reachable here
    // because ConsentFragment is in the same package.
    instance.fragmentViewPagerAdapter = fragmentViewPagerAdapter;
  }
}
