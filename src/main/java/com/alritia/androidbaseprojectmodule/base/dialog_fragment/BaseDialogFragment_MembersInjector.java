/*
 * Fills three fields of a BaseDialogFragment from providers given at construction: presenter,
 * activityContext and androidInjector. injectMembers asks each provider once per call, in that
 * order, and routes each value through a matching public static setter. The setters assign fields
 * directly, so those fields must be visible from this package. Any setter can also be called alone
 * to set a single field.
 */
package com.alritia.androidbaseprojectmodule.base.dialog_fragment;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.alritia.androidbaseprojectmodule.base.BasePresenter;
import com.alritia.androidbaseprojectmodule.base.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * @packageName com.alritia.androidbaseprojectmodule.base.dialog_fragment
 */
public final class BaseDialogFragment_MembersInjector<VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> implements MembersInjector<BaseDialogFragment<VB, V, P>> {
  private final Provider<P> presenterProvider;

  /**
   * No check is made on which Context this provider returns; the value is stored as is.
   */
  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDialogFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Builds a new injector on each call. It holds only the providers, so one instance can inject
   * any number of dialog fragments with the same type arguments.
   */
  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> MembersInjector<BaseDialogFragment<VB, V, P>> create(
      Provider<P> presenterProvider, Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDialogFragment_MembersInjector<VB, V, P>(presenterProvider, activityContextProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<VB, V, P> instance) {
    // Order matters when a provider fails. If, for example, activityContextProvider.get() throws,
    // presenter is already set while activityContext and androidInjector stay as they were.
    injectPresenter(instance, presenterProvider.get());
    injectActivityContext(instance, activityContextProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectPresenter(
      BaseDialogFragment<VB, V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectActivityContext(
      BaseDialogFragment<VB, V, P> instance, Context activityContext) {
    // Direct assignment with no null check, so the context passed in is stored even if it is null.
    instance.activityContext = activityContext;
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectAndroidInjector(
      BaseDialogFragment<VB, V, P> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
