/*
 * Fills the injectable fields of an already constructed RoutineFragment. injectMembers first sets
 * the presenter, activity context and Android injector through the base fragment's injector
 * helpers, then assigns the routine adapter directly. Each call pulls fresh values from the four
 * providers, and create only stores them. The fragment must already exist, because injection
 * writes fields rather than constructing the object.
 */
package com.talvatia.qoqolostudent.module.fragment.routine;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoutineFragment_MembersInjector implements MembersInjector<RoutineFragment> {
  private final Provider<RoutineFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RoutineAdapter> routineAdapterProvider;

  public RoutineFragment_MembersInjector(Provider<RoutineFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RoutineAdapter> routineAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.routineAdapterProvider = routineAdapterProvider;
  }

  public static MembersInjector<RoutineFragment> create(
      Provider<RoutineFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RoutineAdapter> routineAdapterProvider) {
    return new RoutineFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, routineAdapterProvider);
  }

  @Override
  public void injectMembers(RoutineFragment instance) {
    // Inherited fields go through the base fragment's static helpers, which leaves this injector
    // to set only the one field RoutineFragment declares itself.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The adapter is set after the base fields, so the presenter, context and injector are already
    // in place when it is assigned.
    injectRoutineAdapter(instance, routineAdapterProvider.get());
  }

  public static void injectRoutineAdapter(RoutineFragment instance,
      RoutineAdapter routineAdapter) {
    // This is a direct field write, so routineAdapter must be non-private and visible in this
    // package; a repeated call replaces any adapter already set.
    instance.routineAdapter = routineAdapter;
  }
}
