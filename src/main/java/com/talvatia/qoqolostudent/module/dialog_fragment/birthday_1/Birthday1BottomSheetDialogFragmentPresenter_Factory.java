/*
 * Produces Birthday1BottomSheetDialogFragmentPresenter objects from four Providers: the view, the
 * per-activity utility, the parent-centric manager and the user manager. The constructor only
 * stores the providers. get() resolves them and forwards the results, in constructor order, to
 * newInstance, while create is a static wrapper around the constructor.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_1;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Birthday1BottomSheetDialogFragmentPresenter_Factory
    implements Factory<Birthday1BottomSheetDialogFragmentPresenter> {
  private final Provider<Birthday1BottomSheetDialogFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Storing the providers triggers no lookups, so none of the four dependencies is built until
   * get() runs. A null provider surfaces only then, as a NullPointerException.
   */
  public Birthday1BottomSheetDialogFragmentPresenter_Factory(
      Provider<Birthday1BottomSheetDialogFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * A new presenter results from every call. The providers are resolved left to right, view first,
   * so a provider that throws prevents the later lookups and the construction.
   */
  @Override
  public Birthday1BottomSheetDialogFragmentPresenter get() {
    return newInstance(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        parentCentricManagerProvider.get(),
        userManagerProvider.get());
  }

  public static Birthday1BottomSheetDialogFragmentPresenter_Factory create(
      Provider<Birthday1BottomSheetDialogFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new Birthday1BottomSheetDialogFragmentPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        parentCentricManagerProvider,
        userManagerProvider);
  }

  /**
   * Bypasses the providers for callers holding ready objects. The parameter order matches get()
   * and the presenter constructor, and all three must change together.
   */
  public static Birthday1BottomSheetDialogFragmentPresenter newInstance(
      Birthday1BottomSheetDialogFragmentView view,
      PerActivityUtility perActivityUtility,
      ParentCentricManager parentCentricManager,
      UserManager userManager) {
    return new Birthday1BottomSheetDialogFragmentPresenter(
        view, perActivityUtility, parentCentricManager, userManager);
  }
}
