/*
 * Fills the injectable fields of a MyClassInfoActivity that has already been constructed, using
 * four providers: the base activity's Android injector and presenter, then the activity's own
 * InfoAdapter and LinearLayoutManager. injectMembers is the full path, and it calls the base-class
 * injector's static setters before this class's own. The static injectInfoAdapter and
 * injectLinearLayoutManager methods let a single field be set on its own.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassInfoActivity_MembersInjector implements MembersInjector<MyClassInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyClassInfoPresenter> presenterProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public MyClassInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyClassInfoPresenter> presenterProvider, Provider<InfoAdapter> infoAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.infoAdapterProvider = infoAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<MyClassInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyClassInfoPresenter> presenterProvider, Provider<InfoAdapter> infoAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new MyClassInfoActivity_MembersInjector(androidInjectorProvider, presenterProvider, infoAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MyClassInfoActivity instance) {
    // Base-class fields are set first, so superclass state is in place before the subclass fields.
    // Each provider is queried once per injectMembers call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectInfoAdapter(instance, infoAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectInfoAdapter(MyClassInfoActivity instance, InfoAdapter infoAdapter) {
    // Assigning the field directly requires infoAdapter and linearLayoutManager to be non-private
    // fields that this package can see.
    instance.infoAdapter = infoAdapter;
  }

  public static void injectLinearLayoutManager(MyClassInfoActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
