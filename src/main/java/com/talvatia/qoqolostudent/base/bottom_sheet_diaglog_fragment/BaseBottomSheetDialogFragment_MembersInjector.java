/*
 * Injects a presenter, an activity Context and a DispatchingAndroidInjector into a
 * BaseBottomSheetDialogFragment, following Dagger's MembersInjector contract. The three type
 * parameters mirror the fragment's own: binding type, view type, and a presenter whose view type
 * extends V. Because of this, the presenter provider is typed to the exact P that the fragment
 * field holds. injectMembers draws one value from each provider and passes it to a static inject
 * method that assigns the field, and those static methods can also be used on their own.
 */
package com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.alritia.androidbaseprojectmodule.base.BasePresenter;
import com.alritia.androidbaseprojectmodule.base.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> implements MembersInjector<BaseBottomSheetDialogFragment<VB, V, P>> {
  private final Provider<P> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> MembersInjector<BaseBottomSheetDialogFragment<VB, V, P>> create(
      Provider<P> presenterProvider, Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<VB, V, P>(presenterProvider, activityContextProvider, androidInjectorProvider);
  }

  /**
   * Assigns the presenter, then the activity context, then the Android injector. Each provider is
   * queried once per call, and an exception in one leaves the fields after it untouched.
   */
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VB, V, P> instance) {
    injectPresenter(instance, presenterProvider.get());
    injectActivityContext(instance, activityContextProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * This is a direct field assignment, so the presenter field must be accessible from this
   * package, and a null presenter is stored as is.
   */
  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectPresenter(
      BaseBottomSheetDialogFragment<VB, V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectActivityContext(
      BaseBottomSheetDialogFragment<VB, V, P> instance, Context activityContext) {
    instance.activityContext = activityContext;
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectAndroidInjector(
      BaseBottomSheetDialogFragment<VB, V, P> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
