/*
 * Makes Birthday2BottomSheetDialogFragmentPresenter objects from four Providers: the view, the
 * per-activity utility, the parent-centric manager and the user manager. Nothing is requested from
 * the providers until get(), which fetches one value from each and passes them in constructor
 * order through newInstance. create is a static alias for the constructor.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_2;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Birthday2BottomSheetDialogFragmentPresenter_Factory
    implements Factory<Birthday2BottomSheetDialogFragmentPresenter> {
  private final Provider<Birthday2BottomSheetDialogFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The four providers are only stored here. Construction of the dependencies is deferred to
   * get(), and a null provider fails there with a NullPointerException rather than here.
   */
  public Birthday2BottomSheetDialogFragmentPresenter_Factory(
      Provider<Birthday2BottomSheetDialogFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call yields a separate presenter. Whether the objects inside it are shared depends on
   * each Provider's scope. Lookups run left to right, and a failure stops the remaining ones.
   */
  @Override
  public Birthday2BottomSheetDialogFragmentPresenter get() {
    return newInstance(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        parentCentricManagerProvider.get(),
        userManagerProvider.get());
  }

  public static Birthday2BottomSheetDialogFragmentPresenter_Factory create(
      Provider<Birthday2BottomSheetDialogFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new Birthday2BottomSheetDialogFragmentPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        parentCentricManagerProvider,
        userManagerProvider);
  }

  /**
   * Takes already-resolved objects and skips the providers. Its parameter order must stay in step
   * with get() and the presenter constructor.
   */
  public static Birthday2BottomSheetDialogFragmentPresenter newInstance(
      Birthday2BottomSheetDialogFragmentView view,
      PerActivityUtility perActivityUtility,
      ParentCentricManager parentCentricManager,
      UserManager userManager) {
    return new Birthday2BottomSheetDialogFragmentPresenter(
        view, perActivityUtility, parentCentricManager, userManager);
  }
}
