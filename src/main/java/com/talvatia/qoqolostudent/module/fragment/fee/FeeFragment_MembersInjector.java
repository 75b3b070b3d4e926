/*
 * Fills the injectable fields of an existing FeeFragment. injectMembers sets the presenter,
 * activity context and Android injector through the BaseFragment helper, then assigns the
 * fragment's own feeManager field. Each value is pulled from its provider at call time.
 */
package com.talvatia.qoqolostudent.module.fragment.fee;

import android.content.Context;

import com.talvatia.qoqolostudent.manager.fee.FeeManager;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeeFragment_MembersInjector implements MembersInjector<FeeFragment> {
  private final Provider<FeeFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FeeManager> feeManagerProvider;

  public FeeFragment_MembersInjector(
      Provider<FeeFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeeManager> feeManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.feeManagerProvider = feeManagerProvider;
  }

  public static MembersInjector<FeeFragment> create(
      Provider<FeeFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeeManager> feeManagerProvider) {
    return new FeeFragment_MembersInjector(
        presenterProvider, activityContextProvider, androidInjectorProvider, feeManagerProvider);
  }

  @Override
  public void injectMembers(FeeFragment instance) {
    // Base-class fields are set before feeManager, so the presenter is in place when the
    // fragment's own dependency arrives.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The fragment gets a FeeManager here, while the presenter factory draws one from its own
    // provider. Whether both refer to the same object depends on how those providers are scoped.
    injectFeeManager(instance, feeManagerProvider.get());
  }

  public static void injectFeeManager(FeeFragment instance, FeeManager feeManager) {
    // Direct assignment needs feeManager to stay visible to this package; making it private would
    // break this line.
    instance.feeManager = feeManager;
  }
}
