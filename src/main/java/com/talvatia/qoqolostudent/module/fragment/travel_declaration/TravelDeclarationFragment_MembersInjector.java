/*
 * Injects the fields of an already constructed TravelDeclarationFragment. injectMembers sets the
 * presenter, activity context and Android injector through the base fragment's helpers, then
 * writes the travel declaration adapter and a LinearLayoutManager straight into the fragment.
 * Every call draws fresh values from its five providers. Base fields are set first, then the
 * fragment's own, and create only stores the providers for later use.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TravelDeclarationFragment_MembersInjector implements MembersInjector<TravelDeclarationFragment> {
  private final Provider<TravelDeclarationFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TravelDeclarationAdapter> travelDeclarationAdapterProvider;

  /**
   * RecyclerView rejects a LinearLayoutManager that is already attached to another RecyclerView,
   * so whether this instance can be reused depends on how this provider is bound.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public TravelDeclarationFragment_MembersInjector(
      Provider<TravelDeclarationFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TravelDeclarationAdapter> travelDeclarationAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.travelDeclarationAdapterProvider = travelDeclarationAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<TravelDeclarationFragment> create(
      Provider<TravelDeclarationFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TravelDeclarationAdapter> travelDeclarationAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new TravelDeclarationFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, travelDeclarationAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(TravelDeclarationFragment instance) {
    // Base-class fields are filled before the fragment's own fields, through static helpers
    // exposed by the base fragment's injector.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The adapter and the layout manager are injected independently; nothing in this class
    // connects them to each other or to a view.
    injectTravelDeclarationAdapter(instance, travelDeclarationAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectTravelDeclarationAdapter(TravelDeclarationFragment instance,
      TravelDeclarationAdapter travelDeclarationAdapter) {
    // This is a plain field assignment, so travelDeclarationAdapter cannot be private; calling it
    // again overwrites the previous adapter.
    instance.travelDeclarationAdapter = travelDeclarationAdapter;
  }

  public static void injectLinearLayoutManager(TravelDeclarationFragment instance,
      LinearLayoutManager linearLayoutManager) {
    // This is the same direct write for the layout manager. Nothing here attaches it to a
    // RecyclerView, so the fragment has to do that itself.
    instance.linearLayoutManager = linearLayoutManager;
  }
}
