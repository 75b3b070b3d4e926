/*
 * Fills the injectable fields of a SubmitEventMultiGuardianActivity from three providers.
 * injectMembers first passes the Android injector and the presenter to
 * BaseActivity_MembersInjector, and then sets the activity's own guardianListAdapter. Each
 * provider is read once per injectMembers call, so injecting a second activity asks the providers
 * again.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubmitEventMultiGuardianActivity_MembersInjector implements MembersInjector<SubmitEventMultiGuardianActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its value goes to BaseActivity_MembersInjector.injectPresenter rather than to a field declared
   * on this activity.
   */
  private final Provider<SubmitEventMultiGuardianActivityPresenter> presenterProvider;

  private final Provider<GuardianListAdapter> guardianListAdapterProvider;

  public SubmitEventMultiGuardianActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubmitEventMultiGuardianActivityPresenter> presenterProvider,
      Provider<GuardianListAdapter> guardianListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.guardianListAdapterProvider = guardianListAdapterProvider;
  }

  public static MembersInjector<SubmitEventMultiGuardianActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubmitEventMultiGuardianActivityPresenter> presenterProvider,
      Provider<GuardianListAdapter> guardianListAdapterProvider) {
    return new SubmitEventMultiGuardianActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        guardianListAdapterProvider);
  }

  @Override
  public void injectMembers(SubmitEventMultiGuardianActivity instance) {
    // The values handled by the base-class injector are set before the activity's own field.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectGuardianListAdapter(instance, guardianListAdapterProvider.get());
  }

  public static void injectGuardianListAdapter(
      SubmitEventMultiGuardianActivity instance, GuardianListAdapter guardianListAdapter) {
    // Writes the field directly, so guardianListAdapter must stay visible to this package; making
    // it private would stop this line compiling.
    instance.guardianListAdapter = guardianListAdapter;
  }
}
