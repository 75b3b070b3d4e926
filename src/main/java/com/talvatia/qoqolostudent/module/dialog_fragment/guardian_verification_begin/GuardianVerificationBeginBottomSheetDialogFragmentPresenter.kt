/*
 * Presenter for its bottom sheet, built by Dagger through the @Inject constructor. It passes the
 * view on to the base presenter and keeps an activity utility plus three managers as public
 * properties, adding no behavior of its own.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification_begin

import com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment.BaseBottomSheetDialogFragmentPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.badge.BadgeManager
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager

import javax.inject.Inject

/**
 * The view goes only to the base class; the other four dependencies stay readable by callers as
 * vals.
 */
class GuardianVerificationBeginBottomSheetDialogFragmentPresenter @Inject constructor(
    view: GuardianVerificationBeginBottomSheetDialogFragmentView,
    val perActivityUtility: PerActivityUtility,
    val parentCentricManager: ParentCentricManager,
    val badgeManager: BadgeManager,
    val userManager: UserManager
) : BaseBottomSheetDialogFragmentPresenter<GuardianVerificationBeginBottomSheetDialogFragmentView>(view)
