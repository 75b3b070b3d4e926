/*
 * Constructs Birthday3BottomSheetDialogFragmentPresenter objects from four Providers: the view,
 * the per-activity utility, the parent-centric manager and the user manager. The providers are
 * recorded at construction and queried only inside get(), which hands one value from each, in
 * constructor order, to newInstance. The static create method simply calls the constructor.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_3;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Birthday3BottomSheetDialogFragmentPresenter_Factory
    implements Factory<Birthday3BottomSheetDialogFragmentPresenter> {
  private final Provider<Birthday3BottomSheetDialogFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Recording the providers triggers no lookups, so no dependency is built yet. A null provider
   * goes unnoticed until get() dereferences it and throws a NullPointerException.
   */
  public Birthday3BottomSheetDialogFragmentPresenter_Factory(
      Provider<Birthday3BottomSheetDialogFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Every invocation builds a new presenter. The providers are queried left to right, view first
   * and user manager last, and an exception from one skips the rest.
   */
  @Override
  public Birthday3BottomSheetDialogFragmentPresenter get() {
    return newInstance(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        parentCentricManagerProvider.get(),
        userManagerProvider.get());
  }

  public static Birthday3BottomSheetDialogFragmentPresenter_Factory create(
      Provider<Birthday3BottomSheetDialogFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new Birthday3BottomSheetDialogFragmentPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        parentCentricManagerProvider,
        userManagerProvider);
  }

  /**
   * Lets callers that already hold the four objects build a presenter without providers. The
   * arguments reach the constructor in exactly this order.
   */
  public static Birthday3BottomSheetDialogFragmentPresenter newInstance(
      Birthday3BottomSheetDialogFragmentView view,
      PerActivityUtility perActivityUtility,
      ParentCentricManager parentCentricManager,
      UserManager userManager) {
    return new Birthday3BottomSheetDialogFragmentPresenter(
        view, perActivityUtility, parentCentricManager, userManager);
  }
}
