/*
 * Supplies GuardianVerificationBeginBottomSheetDialogFragmentPresenter instances from five
 * providers. The constructor and create only store them, so nothing is resolved until get is
 * called. Each get pulls one value from every provider and forwards them to newInstance, which
 * calls the presenter constructor. No instance is cached here, so every get builds a new
 * presenter, and sharing of the view, utility or managers between presenters depends solely on the
 * providers supplied.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification_begin;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.badge.BadgeManager;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardianVerificationBeginBottomSheetDialogFragmentPresenter_Factory implements Factory<GuardianVerificationBeginBottomSheetDialogFragmentPresenter> {
  /**
   * Provider of the bottom sheet view passed to the presenter, asked once per get call.
   */
  private final Provider<GuardianVerificationBeginBottomSheetDialogFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  private final Provider<BadgeManager> badgeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Keeps the providers without invoking them; calling them here would resolve dependencies before
   * any presenter is requested.
   */
  public GuardianVerificationBeginBottomSheetDialogFragmentPresenter_Factory(
      Provider<GuardianVerificationBeginBottomSheetDialogFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GuardianVerificationBeginBottomSheetDialogFragmentPresenter get() {
    // Arguments are evaluated left to right, so the providers are called in this order: view,
    // per-activity utility, parent-centric manager, badge manager, user manager.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), parentCentricManagerProvider.get(), badgeManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static GuardianVerificationBeginBottomSheetDialogFragmentPresenter_Factory create(
      Provider<GuardianVerificationBeginBottomSheetDialogFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new GuardianVerificationBeginBottomSheetDialogFragmentPresenter_Factory(viewProvider, perActivityUtilityProvider, parentCentricManagerProvider, badgeManagerProvider, userManagerProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, without providers; the argument order
   * must match the presenter constructor.
   */
  public static GuardianVerificationBeginBottomSheetDialogFragmentPresenter newInstance(
      GuardianVerificationBeginBottomSheetDialogFragmentView view,
      PerActivityUtility perActivityUtility, ParentCentricManager parentCentricManager,
      BadgeManager badgeManager, UserManager userManager) {
    return new GuardianVerificationBeginBottomSheetDialogFragmentPresenter(view, perActivityUtility, parentCentricManager, badgeManager, userManager);
  }
}
