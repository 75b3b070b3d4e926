/*
 * Fills the androidInjector and presenter fields of a BaseActivity from two providers.
 * injectMembers calls each provider once per injection and passes the value to a public static
 * setter. The setters can be called alone to set one field without building an injector. Those
 * fields must be reachable from this package, because the setters assign them directly.
 */
package com.alritia.androidbaseprojectmodule.base.activity;

import androidx.viewbinding.ViewBinding;

import com.alritia.androidbaseprojectmodule.base.BasePresenter;
import com.alritia.androidbaseprojectmodule.base.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * @packageName com.alritia.androidbaseprojectmodule.base.activity
 */
public final class BaseActivity_MembersInjector<VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> implements MembersInjector<BaseActivity<VB, V, P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its type argument is the activity's own P, so the stored presenter has exactly the presenter
   * type the activity declares.
   */
  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static and generic so the caller fixes VB, V and P. The injector keeps only the two providers,
   * so one instance can serve many activities of that type.
   */
  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> MembersInjector<BaseActivity<VB, V, P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector<VB, V, P>(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VB, V, P> instance) {
    // The android injector is set before the presenter. If presenterProvider.get() throws,
    // androidInjector is already assigned and presenter keeps its earlier value.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectAndroidInjector(
      BaseActivity<VB, V, P> instance, DispatchingAndroidInjector<Object> androidInjector) {
    // Plain field assignment with no check, so a null passed here is stored as null.
    instance.androidInjector = androidInjector;
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectPresenter(
      BaseActivity<VB, V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
