/*
 * View contract for the message-of-the-day sheet, which adds only a call to close it.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.message_of_the_day

import com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment.BaseBottomSheetDialogFragmentView

interface MessageOfTheDayBottomSheetDialogFragmentView : BaseBottomSheetDialogFragmentView {

    fun dismissDialog()
}
