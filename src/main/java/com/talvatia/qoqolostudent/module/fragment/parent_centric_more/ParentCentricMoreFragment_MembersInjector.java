/*
 * Fills the injectable fields of ParentCentricMoreFragment after the fragment already exists,
 * since Android creates fragments itself. injectMembers() first sets the three fields shared with
 * the base fragment (presenter, activity context and Android injector) through
 * BaseFragment_MembersInjector. It then sets the two ParentCentricMenuAdapter fields declared on
 * this fragment. Both adapter fields have the same type and come from separate providers, so which
 * adapter lands in which field depends only on the provider passed in that position.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_more;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParentCentricMoreFragment_MembersInjector implements MembersInjector<ParentCentricMoreFragment> {
  private final Provider<ParentCentricMoreFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ParentCentricMenuAdapter> parentCentricMenuAdapterProvider;

  /**
   * This provider has the same type as the one above and is told apart only by its constructor
   * position, so swapping the two arguments would swap the two menus without any compile error.
   */
  private final Provider<ParentCentricMenuAdapter> parentCentricSecurityMenuAdapterProvider;

  public ParentCentricMoreFragment_MembersInjector(
      Provider<ParentCentricMoreFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricMenuAdapter> parentCentricMenuAdapterProvider,
      Provider<ParentCentricMenuAdapter> parentCentricSecurityMenuAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.parentCentricMenuAdapterProvider = parentCentricMenuAdapterProvider;
    this.parentCentricSecurityMenuAdapterProvider = parentCentricSecurityMenuAdapterProvider;
  }

  public static MembersInjector<ParentCentricMoreFragment> create(
      Provider<ParentCentricMoreFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricMenuAdapter> parentCentricMenuAdapterProvider,
      Provider<ParentCentricMenuAdapter> parentCentricSecurityMenuAdapterProvider) {
    return new ParentCentricMoreFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, parentCentricMenuAdapterProvider, parentCentricSecurityMenuAdapterProvider);
  }

  /**
   * Each provider is called once per injection, so a fragment the system recreates gets fresh
   * values for unscoped bindings.
   */
  @Override
  public void injectMembers(ParentCentricMoreFragment instance) {
    // Base-class fields are set first, through the base injector's helpers, and the two subclass
    // adapters follow.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectParentCentricMenuAdapter(instance, parentCentricMenuAdapterProvider.get());
    injectParentCentricSecurityMenuAdapter(instance, parentCentricSecurityMenuAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. Being static, it can be called on
   * its own to set just this adapter.
   */
  public static void injectParentCentricMenuAdapter(ParentCentricMoreFragment instance,
      ParentCentricMenuAdapter parentCentricMenuAdapter) {
    instance.parentCentricMenuAdapter = parentCentricMenuAdapter;
  }

  public static void injectParentCentricSecurityMenuAdapter(ParentCentricMoreFragment instance,
      ParentCentricMenuAdapter parentCentricSecurityMenuAdapter) {
    instance.parentCentricSecurityMenuAdapter = parentCentricSecurityMenuAdapter;
  }
}
