/*
 * Produces MessageOfTheDayBottomSheetDialogFragmentPresenter objects for Dagger from five
 * providers: the dialog's view, a PerActivityUtility, and the parent-centric, badge and user
 * managers. The constructor and create() only store the providers. A provider that is null or
 * fails is therefore noticed only when get() runs, not when the factory is made. get() resolves
 * all five and forwards them to newInstance, which calls the presenter constructor. newInstance
 * can also be called directly with ready-made values, which skips the providers.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.message_of_the_day;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.badge.BadgeManager;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageOfTheDayBottomSheetDialogFragmentPresenter_Factory implements Factory<MessageOfTheDayBottomSheetDialogFragmentPresenter> {
  private final Provider<MessageOfTheDayBottomSheetDialogFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  private final Provider<BadgeManager> badgeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MessageOfTheDayBottomSheetDialogFragmentPresenter_Factory(
      Provider<MessageOfTheDayBottomSheetDialogFragmentView> viewProvider,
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
  public MessageOfTheDayBottomSheetDialogFragmentPresenter get() {
    // Each call resolves every provider once, in the order view, utility, parent-centric manager,
    // badge manager, user manager, and returns a new presenter. If a provider throws, the
    // exception propagates and no presenter is built.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), parentCentricManagerProvider.get(), badgeManagerProvider.get(), userManagerProvider.get());
  }

  public static MessageOfTheDayBottomSheetDialogFragmentPresenter_Factory create(
      Provider<MessageOfTheDayBottomSheetDialogFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider,
      Provider<BadgeManager> badgeManagerProvider, Provider<UserManager> userManagerProvider) {
    return new MessageOfTheDayBottomSheetDialogFragmentPresenter_Factory(viewProvider, perActivityUtilityProvider, parentCentricManagerProvider, badgeManagerProvider, userManagerProvider);
  }

  public static MessageOfTheDayBottomSheetDialogFragmentPresenter newInstance(
      MessageOfTheDayBottomSheetDialogFragmentView view, PerActivityUtility perActivityUtility,
      ParentCentricManager parentCentricManager, BadgeManager badgeManager,
      UserManager userManager) {
    // The arguments follow the presenter constructor's parameter list. Adding or reordering a
    // dependency there means changing this call, get(), create() and the fields together.
    return new MessageOfTheDayBottomSheetDialogFragmentPresenter(view, perActivityUtility, parentCentricManager, badgeManager, userManager);
  }
}
