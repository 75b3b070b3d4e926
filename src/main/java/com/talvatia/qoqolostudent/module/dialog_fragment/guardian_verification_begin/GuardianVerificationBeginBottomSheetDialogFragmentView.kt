/*
 * View contract extending the base bottom sheet view with one mutable currentPage integer.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification_begin

import com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment.BaseBottomSheetDialogFragmentView

interface GuardianVerificationBeginBottomSheetDialogFragmentView : BaseBottomSheetDialogFragmentView {
    var currentPage: Int
}
