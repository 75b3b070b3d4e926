/*
 * Fills the injectable fields of a ParentCentricCheckInOutActivity from three providers. The
 * injector sets the base-class fields first, through BaseActivity_MembersInjector, and then sets
 * the activity's own adapter field. One injector can be reused for many activities. Each
 * injectMembers call asks every provider again, so whether an activity gets a fresh or shared
 * object depends on how each provider is bound.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParentCentricCheckInOutActivity_MembersInjector implements MembersInjector<ParentCentricCheckInOutActivity> {
  /**
   * The providers are kept rather than resolved objects, so nothing is created until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ParentCentricCheckInOutPresenter> presenterProvider;

  private final Provider<ParentCentricCheckInOutStudentAdapter> parentCentricCheckInOutStudentAdapterProvider;

  public ParentCentricCheckInOutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricCheckInOutPresenter> presenterProvider,
      Provider<ParentCentricCheckInOutStudentAdapter> parentCentricCheckInOutStudentAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.parentCentricCheckInOutStudentAdapterProvider = parentCentricCheckInOutStudentAdapterProvider;
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static MembersInjector<ParentCentricCheckInOutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricCheckInOutPresenter> presenterProvider,
      Provider<ParentCentricCheckInOutStudentAdapter> parentCentricCheckInOutStudentAdapterProvider) {
    return new ParentCentricCheckInOutActivity_MembersInjector(androidInjectorProvider, presenterProvider, parentCentricCheckInOutStudentAdapterProvider);
  }

  /**
   * Throws if any provider's get fails, and fields already set by that point stay set.
   */
  @Override
  public void injectMembers(ParentCentricCheckInOutActivity instance) {
    // The base-class fields are set before the subclass field, matching the order in which the
    // class hierarchy declares them.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectParentCentricCheckInOutStudentAdapter(instance, parentCentricCheckInOutStudentAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. It must stay visible within this
   * package.
   */
  public static void injectParentCentricCheckInOutStudentAdapter(
      ParentCentricCheckInOutActivity instance,
      ParentCentricCheckInOutStudentAdapter parentCentricCheckInOutStudentAdapter) {
    instance.parentCentricCheckInOutStudentAdapter = parentCentricCheckInOutStudentAdapter;
  }
}
