/*
 * Interface through which the presenter sets the displayed student name.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday

import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentView

interface BirthdayBottomSheetDialogFragmentView : BaseDialogFragmentView {

    fun setStudentName(name: String?)

}
