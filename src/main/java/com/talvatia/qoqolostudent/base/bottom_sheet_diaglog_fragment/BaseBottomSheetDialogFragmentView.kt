/*
 * A fragment view contract extended so presenters can dismiss the bottom-sheet dialog.
 */
package com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface BaseBottomSheetDialogFragmentView : BaseFragmentView {
    fun dismissDialogFragment()
}
