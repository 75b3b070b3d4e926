/*
 * Fills the injected fields of a ResourceListActivity instance that Dagger did not construct
 * itself. injectMembers takes one value from each of four providers. The Android injector and the
 * presenter go through BaseActivity_MembersInjector into fields the base activity declares, and
 * the adapter and layout manager are written straight into the activity's own fields. The static
 * create and per-field inject methods let callers build an injector or set a single field without
 * holding an injector instance.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResourceListActivity_MembersInjector implements MembersInjector<ResourceListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResourceListPresenter> presenterProvider;

  private final Provider<ResourceListAdapter> resourceListAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ResourceListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceListPresenter> presenterProvider,
      Provider<ResourceListAdapter> resourceListAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.resourceListAdapterProvider = resourceListAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ResourceListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceListPresenter> presenterProvider,
      Provider<ResourceListAdapter> resourceListAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ResourceListActivity_MembersInjector(androidInjectorProvider, presenterProvider, resourceListAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ResourceListActivity instance) {
    // Base-class fields are set before the subclass's own, so the injector and presenter are
    // already assigned when the adapter and layout manager are set. The whole sequence has to
    // finish before the activity reads any of these fields.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectResourceListAdapter(instance, resourceListAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectResourceListAdapter(ResourceListActivity instance,
      ResourceListAdapter resourceListAdapter) {
    // This direct assignment compiles only because the field is not private in
    // ResourceListActivity. Making it private would break this method.
    instance.resourceListAdapter = resourceListAdapter;
  }

  public static void injectLinearLayoutManager(ResourceListActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
