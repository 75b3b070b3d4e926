/*
 * Creates BirthdayBottomSheetDialogFragmentPresenter objects from four Providers: the view, the
 * per-activity utility, the parent-centric manager and the user manager. Values are taken from the
 * providers only inside get(), which forwards them in constructor order to newInstance. The static
 * create method is an alias for the constructor.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthdayBottomSheetDialogFragmentPresenter_Factory
    implements Factory<BirthdayBottomSheetDialogFragmentPresenter> {
  /**
   * This is read only in get(). The factory keeps no reference to anything it has returned, so it
   * caches nothing.
   */
  private final Provider<BirthdayBottomSheetDialogFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public BirthdayBottomSheetDialogFragmentPresenter_Factory(
      Provider<BirthdayBottomSheetDialogFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Every call builds a fresh presenter. Each of the four providers is queried once per call, from
   * left to right, and an exception from any one of them stops the rest.
   */
  @Override
  public BirthdayBottomSheetDialogFragmentPresenter get() {
    return newInstance(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        parentCentricManagerProvider.get(),
        userManagerProvider.get());
  }

  public static BirthdayBottomSheetDialogFragmentPresenter_Factory create(
      Provider<BirthdayBottomSheetDialogFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new BirthdayBottomSheetDialogFragmentPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        parentCentricManagerProvider,
        userManagerProvider);
  }

  /**
   * Callers that already hold the four objects can use this to skip the providers. It calls the
   * presenter constructor directly, with the arguments in the same order.
   */
  public static BirthdayBottomSheetDialogFragmentPresenter newInstance(
      BirthdayBottomSheetDialogFragmentView view,
      PerActivityUtility perActivityUtility,
      ParentCentricManager parentCentricManager,
      UserManager userManager) {
    return new BirthdayBottomSheetDialogFragmentPresenter(
        view, perActivityUtility, parentCentricManager, userManager);
  }
}
