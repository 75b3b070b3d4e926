/*
 * Fills the injectable fields of a GuardianVerificationDialogFragment that already exists. The
 * constructor and create only keep four providers. injectMembers asks each provider once, hands
 * the presenter, activity Context and DispatchingAndroidInjector to the base dialog fragment's
 * static injectors, and then stores the StudentAdapter itself. These fields are set only when
 * injectMembers runs, so it has to run before the fragment relies on any of them.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification;

import android.content.Context;

import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuardianVerificationDialogFragment_MembersInjector implements MembersInjector<GuardianVerificationDialogFragment> {
  private final Provider<GuardianVerificationDialogFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the adapter that ends up in the fragment's studentListAdapter field.
   */
  private final Provider<StudentAdapter> studentListAdapterProvider;

  public GuardianVerificationDialogFragment_MembersInjector(
      Provider<GuardianVerificationDialogFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StudentAdapter> studentListAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.studentListAdapterProvider = studentListAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are stored, not
   * called.
   */
  public static MembersInjector<GuardianVerificationDialogFragment> create(
      Provider<GuardianVerificationDialogFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StudentAdapter> studentListAdapterProvider) {
    return new GuardianVerificationDialogFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, studentListAdapterProvider);
  }

  @Override
  public void injectMembers(GuardianVerificationDialogFragment instance) {
    // The inherited members are injected first through the base class's helpers, and the subclass
    // field last.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseDialogFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStudentListAdapter(instance, studentListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so studentListAdapter must not be private and the fragment must
   * stay in this package; if instance is null, the assignment throws NullPointerException.
   */
  public static void injectStudentListAdapter(GuardianVerificationDialogFragment instance,
      StudentAdapter studentListAdapter) {
    instance.studentListAdapter = studentListAdapter;
  }
}
