/*
 * Presenter for the message-of-the-day sheet, built by Dagger with the sheet as its view plus the
 * per-activity utility and the parent-centric, badge and user managers. It declares no methods of
 * its own, so all button handling and dismissal happen in the fragment.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.message_of_the_day

import com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment.BaseBottomSheetDialogFragmentPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.badge.BadgeManager
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager

import javax.inject.Inject

class MessageOfTheDayBottomSheetDialogFragmentPresenter @Inject constructor(
    view: MessageOfTheDayBottomSheetDialogFragmentView,
    val perActivityUtility: PerActivityUtility,
    val parentCentricManager: ParentCentricManager,
    val badgeManager: BadgeManager,
    val userManager: UserManager
) : BaseBottomSheetDialogFragmentPresenter<MessageOfTheDayBottomSheetDialogFragmentView>(view) {

}
