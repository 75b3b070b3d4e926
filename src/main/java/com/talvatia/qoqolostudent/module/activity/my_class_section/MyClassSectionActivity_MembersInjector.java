/*
 * Fills the injected fields of a MyClassSectionActivity: first the dispatching injector and
 * presenter declared by the base activity class, then its own section adapter and
 * LinearLayoutManager. The four providers are captured at construction, and injectMembers asks
 * each of them once per call, so the activity receives whatever instances those providers return
 * at that moment.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassSectionActivity_MembersInjector implements MembersInjector<MyClassSectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyClassSectionPresenter> presenterProvider;

  private final Provider<SectionAdapter> sectionAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public MyClassSectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyClassSectionPresenter> presenterProvider,
      Provider<SectionAdapter> sectionAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.sectionAdapterProvider = sectionAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<MyClassSectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyClassSectionPresenter> presenterProvider,
      Provider<SectionAdapter> sectionAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new MyClassSectionActivity_MembersInjector(androidInjectorProvider, presenterProvider, sectionAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MyClassSectionActivity instance) {
    // The order is base fields first, then sectionAdapter, then linearLayoutManager. Each value is
    // requested from its provider right when it is assigned, so a failing provider leaves the
    // later fields unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSectionAdapter(instance, sectionAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * These are direct field writes, so sectionAdapter and linearLayoutManager must be reachable
   * from this package. Either static method can also be called on its own to set one field.
   */
  public static void injectSectionAdapter(MyClassSectionActivity instance,
      SectionAdapter sectionAdapter) {
    instance.sectionAdapter = sectionAdapter;
  }

  public static void injectLinearLayoutManager(MyClassSectionActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
