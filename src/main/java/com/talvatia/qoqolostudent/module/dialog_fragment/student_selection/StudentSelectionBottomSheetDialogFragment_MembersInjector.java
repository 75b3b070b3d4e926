/*
 * Fills the dependencies of a StudentSelectionBottomSheetDialogFragment after the fragment has
 * been created, covering both the fields declared on its base bottom-sheet class and its own
 * student adapter. injectMembers reads each of the four providers once. It writes the presenter,
 * activity context and Android injector through the static helpers of
 * BaseBottomSheetDialogFragment_MembersInjector, then sets studentAdapter here. Because the
 * providers are read only inside injectMembers, repeated calls may hand the fragment different
 * objects, depending on how those providers are bound.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection;

import android.content.Context;

import com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StudentSelectionBottomSheetDialogFragment_MembersInjector implements MembersInjector<StudentSelectionBottomSheetDialogFragment> {
  private final Provider<StudentSelectionBottomSheetDialogFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StudentSelectionAdapter> studentAdapterProvider;

  public StudentSelectionBottomSheetDialogFragment_MembersInjector(
      Provider<StudentSelectionBottomSheetDialogFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StudentSelectionAdapter> studentAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.studentAdapterProvider = studentAdapterProvider;
  }

  public static MembersInjector<StudentSelectionBottomSheetDialogFragment> create(
      Provider<StudentSelectionBottomSheetDialogFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StudentSelectionAdapter> studentAdapterProvider) {
    return new StudentSelectionBottomSheetDialogFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, studentAdapterProvider);
  }

  @Override
  public void injectMembers(StudentSelectionBottomSheetDialogFragment instance) {
    // Base-class members are injected before the subclass field. By the time studentAdapter is
    // set, the presenter, context and injector are already in place.
    BaseBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStudentAdapter(instance, studentAdapterProvider.get());
  }

  public static void injectStudentAdapter(StudentSelectionBottomSheetDialogFragment instance,
      StudentSelectionAdapter studentAdapter) {
    // The field is assigned directly, so it has to stay visible within this package. Making it
    // private would stop this line from compiling.
    instance.studentAdapter = studentAdapter;
  }
}
