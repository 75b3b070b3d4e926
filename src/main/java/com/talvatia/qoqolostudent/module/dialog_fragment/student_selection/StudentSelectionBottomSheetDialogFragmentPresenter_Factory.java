/*
 * Produces StudentSelectionBottomSheetDialogFragmentPresenter objects for Dagger from providers of
 * the student-selection view, a PerActivityUtility, and the parent-centric, badge and user
 * managers. Building the factory only records the five providers. They are read each time get() is
 * called, and the results go to newInstance, which runs the presenter constructor. The presenter
 * type built here is the one that StudentSelectionBottomSheetDialogFragment_MembersInjector
 * expects from its presenterProvider and passes on to injectPresenter.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.badge.BadgeManager;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentSelectionBottomSheetDialogFragmentPresenter_Factory implements Factory<StudentSelectionBottomSheetDialogFragmentPresenter> {
  private final Provider<StudentSelectionBottomSheetDialogFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  private final Provider<BadgeManager> badgeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public StudentSelectionBottomSheetDialogFragmentPresenter_Factory(
      Provider<StudentSelectionBottomSheetDialogFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<BadgeManager> badgeManagerProvider, Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public StudentSelectionBottomSheetDialogFragmentPresenter get() {
    // Each call resolves all five providers once, view first and user manager last, and returns a
    // new presenter. If a provider throws, the exception propagates and nothing is constructed.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), parentCentricManagerProvider.get(), badgeManagerProvider.get(), userManagerProvider.get());
  }

  public static StudentSelectionBottomSheetDialogFragmentPresenter_Factory create(
      Provider<StudentSelectionBottomSheetDialogFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<BadgeManager> badgeManagerProvider, Provider<UserManager> userManagerProvider) {
    return new StudentSelectionBottomSheetDialogFragmentPresenter_Factory(viewProvider, perActivityUtilityProvider, parentCentricManagerProvider, badgeManagerProvider, userManagerProvider);
  }

  public static StudentSelectionBottomSheetDialogFragmentPresenter newInstance(
      StudentSelectionBottomSheetDialogFragmentView view, PerActivityUtility perActivityUtility,
      ParentCentricManager parentCentricManager, BadgeManager badgeManager,
      UserManager userManager) {
    // The argument order mirrors the presenter constructor. A change to that constructor means
    // updating this call together with get(), create() and the set of fields.
    return new StudentSelectionBottomSheetDialogFragmentPresenter(view, perActivityUtility, parentCentricManager, badgeManager, userManager);
  }
}
