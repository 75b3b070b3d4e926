/*
 * Fills a BaseFragment's presenter, activityContext and androidInjector fields from three
 * providers kept since construction. injectMembers reads each provider once per call, in that
 * fixed order, and passes each value to a public static setter that writes the field directly.
 * That requires the fields to be accessible from this package. The setters also let other code set
 * one field without an injector instance.
 */
package com.alritia.androidbaseprojectmodule.base.fragment;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.alritia.androidbaseprojectmodule.base.BasePresenter;
import com.alritia.androidbaseprojectmodule.base.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * @packageName com.alritia.androidbaseprojectmodule.base.fragment
 */
public final class BaseFragment_MembersInjector<VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> implements MembersInjector<BaseFragment<VB, V, P>> {
  private final Provider<P> presenterProvider;

  /**
   * Any Context the binding yields is accepted; the injector does not inspect it.
   */
  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Generic factory method, so the caller supplies VB, V and P. Each call returns a separate
   * injector wrapping the same three providers.
   */
  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> MembersInjector<BaseFragment<VB, V, P>> create(
      Provider<P> presenterProvider, Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseFragment_MembersInjector<VB, V, P>(presenterProvider, activityContextProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB, V, P> instance) {
    // Each provider's get() runs once per injection. A second injectMembers on the same fragment
    // asks the providers again and overwrites all three fields.
    injectPresenter(instance, presenterProvider.get());
    injectActivityContext(instance, activityContextProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectPresenter(
      BaseFragment<VB, V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectActivityContext(
      BaseFragment<VB, V, P> instance, Context activityContext) {
    instance.activityContext = activityContext;
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectAndroidInjector(
      BaseFragment<VB, V, P> instance, DispatchingAndroidInjector<Object> androidInjector) {
    // The android injector is stored last, so it is the only field left unset when an earlier
    // provider throws.
    instance.androidInjector = androidInjector;
  }
}
