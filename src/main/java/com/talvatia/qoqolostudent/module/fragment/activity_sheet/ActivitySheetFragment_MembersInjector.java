/*
 * Fills the injectable fields of an ActivitySheetFragment after the fragment object exists.
 * injectMembers reads four providers. It passes three of the values to
 * BaseFragment_MembersInjector's static helpers, which set fields declared by the base fragment,
 * and writes the adapter into the fragment's own field. The fields keep their default values until
 * injectMembers has run, so any code that reads them must run afterwards.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivitySheetFragment_MembersInjector implements MembersInjector<ActivitySheetFragment> {
  private final Provider<ActivitySheetFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivitySheetAdapter> activitySheetAdapterProvider;

  public ActivitySheetFragment_MembersInjector(
      Provider<ActivitySheetFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivitySheetAdapter> activitySheetAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.activitySheetAdapterProvider = activitySheetAdapterProvider;
  }

  public static MembersInjector<ActivitySheetFragment> create(
      Provider<ActivitySheetFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivitySheetAdapter> activitySheetAdapterProvider) {
    return new ActivitySheetFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, activitySheetAdapterProvider);
  }

  @Override
  public void injectMembers(ActivitySheetFragment instance) {
    // Base-class members are set first, in the order presenter, activity Context, Android
    // injector, before the subclass's own adapter field, and each provider is queried once per
    // call.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivitySheetAdapter(instance, activitySheetAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field cannot be private and must stay
   * visible within this package; a null adapter would be stored as is.
   */
  public static void injectActivitySheetAdapter(ActivitySheetFragment instance,
      ActivitySheetAdapter activitySheetAdapter) {
    instance.activitySheetAdapter = activitySheetAdapter;
  }
}
