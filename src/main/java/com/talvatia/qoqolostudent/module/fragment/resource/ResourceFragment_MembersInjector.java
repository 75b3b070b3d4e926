/*
 * Fills the five injected fields of an existing ResourceFragment. injectMembers takes one value
 * from each provider. It passes the presenter, activity context and Android injector to
 * BaseFragment_MembersInjector first, then sets the adapter and the LinearLayoutManager with this
 * class's own static helpers. Every call queries all providers again, so whether two fragments end
 * up sharing an adapter or layout manager depends only on how those providers are bound.
 */
package com.talvatia.qoqolostudent.module.fragment.resource;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResourceFragment_MembersInjector implements MembersInjector<ResourceFragment> {
  private final Provider<ResourceFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResourceAdapter> resourceAdapterProvider;

  /**
   * A LinearLayoutManager can be attached to only one RecyclerView at a time, so this provider's
   * binding decides whether a shared instance could clash.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ResourceFragment_MembersInjector(Provider<ResourceFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceAdapter> resourceAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.resourceAdapterProvider = resourceAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ResourceFragment> create(
      Provider<ResourceFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceAdapter> resourceAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ResourceFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, resourceAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ResourceFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The adapter is set before the layout manager. Both are plain field writes, so this order
    // affects only which provider is queried first.
    injectResourceAdapter(instance, resourceAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectResourceAdapter(ResourceFragment instance,
      ResourceAdapter resourceAdapter) {
    instance.resourceAdapter = resourceAdapter;
  }

  /**
   * Direct field assignment, so ResourceFragment.linearLayoutManager must stay non-private and in
   * this package, like the resourceAdapter field.
   */
  public static void injectLinearLayoutManager(ResourceFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
