/*
 * Fills the injectable fields of an existing ParentCentricHomeFragment instead of constructing it,
 * which suits a fragment the platform instantiates itself. injectMembers first sets the three
 * fields declared by the base fragment through BaseFragment_MembersInjector (presenter, activity
 * context, Android injector) and then sets the fragment's own home and student adapter fields
 * through the static helpers below. Each call resolves all five providers again and overwrites the
 * fields.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParentCentricHomeFragment_MembersInjector implements MembersInjector<ParentCentricHomeFragment> {
  private final Provider<ParentCentricHomeFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  /**
   * Dispatches injection to Android components; passed on to the base fragment rather than kept by
   * this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ParentCentricHomeAdapter> parentCentricHomeAdapterProvider;

  private final Provider<ParentCentricStudentAdapter> parentCentricStudentAdapterProvider;

  public ParentCentricHomeFragment_MembersInjector(
      Provider<ParentCentricHomeFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricHomeAdapter> parentCentricHomeAdapterProvider,
      Provider<ParentCentricStudentAdapter> parentCentricStudentAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.parentCentricHomeAdapterProvider = parentCentricHomeAdapterProvider;
    this.parentCentricStudentAdapterProvider = parentCentricStudentAdapterProvider;
  }

  public static MembersInjector<ParentCentricHomeFragment> create(
      Provider<ParentCentricHomeFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricHomeAdapter> parentCentricHomeAdapterProvider,
      Provider<ParentCentricStudentAdapter> parentCentricStudentAdapterProvider) {
    return new ParentCentricHomeFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, parentCentricHomeAdapterProvider, parentCentricStudentAdapterProvider);
  }

  @Override
  public void injectMembers(ParentCentricHomeFragment instance) {
    // Superclass fields are set before the subclass adapters, following the base to derived class
    // order.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectParentCentricHomeAdapter(instance, parentCentricHomeAdapterProvider.get());
    injectParentCentricStudentAdapter(instance, parentCentricStudentAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so parentCentricHomeAdapter must stay non-private and this class
   * must stay in the fragment's package.
   */
  public static void injectParentCentricHomeAdapter(ParentCentricHomeFragment instance,
      ParentCentricHomeAdapter parentCentricHomeAdapter) {
    instance.parentCentricHomeAdapter = parentCentricHomeAdapter;
  }

  /**
   * Same direct assignment as above; can be called on its own to set only the student adapter.
   */
  public static void injectParentCentricStudentAdapter(ParentCentricHomeFragment instance,
      ParentCentricStudentAdapter parentCentricStudentAdapter) {
    instance.parentCentricStudentAdapter = parentCentricStudentAdapter;
  }
}
