/*
 * Fills the injected fields of a MyClassPostDetailActivity. injectMembers first sets the two
 * fields declared by the base activity class, the dispatching injector and the presenter, through
 * BaseActivity_MembersInjector, and then sets the activity's own classPostDetailAdapter field. The
 * providers are kept from construction, and each is asked for a value once per injectMembers call.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassPostDetailActivity_MembersInjector implements MembersInjector<MyClassPostDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyClassPostDetailPresenter> presenterProvider;

  private final Provider<ClassPostDetailAdapter> classPostDetailAdapterProvider;

  public MyClassPostDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyClassPostDetailPresenter> presenterProvider,
      Provider<ClassPostDetailAdapter> classPostDetailAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.classPostDetailAdapterProvider = classPostDetailAdapterProvider;
  }

  public static MembersInjector<MyClassPostDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyClassPostDetailPresenter> presenterProvider,
      Provider<ClassPostDetailAdapter> classPostDetailAdapterProvider) {
    return new MyClassPostDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider, classPostDetailAdapterProvider);
  }

  @Override
  public void injectMembers(MyClassPostDetailActivity instance) {
    // Base-class fields are assigned before the subclass field, and each value comes from a
    // Provider.get() call made at the moment the activity is injected.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectClassPostDetailAdapter(instance, classPostDetailAdapterProvider.get());
  }

  /**
   * Writes the field directly, so classPostDetailAdapter has to stay visible within this package.
   * Because the method is static, it can be called with any adapter and needs no provider.
   */
  public static void injectClassPostDetailAdapter(MyClassPostDetailActivity instance,
      ClassPostDetailAdapter classPostDetailAdapter) {
    instance.classPostDetailAdapter = classPostDetailAdapter;
  }
}
