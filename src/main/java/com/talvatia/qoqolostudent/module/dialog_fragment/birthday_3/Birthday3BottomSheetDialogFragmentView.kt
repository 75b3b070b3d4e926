/*
 * This is the contract the birthday presenter drives. The presenter reads birthday in onStart, so
 * it must hold a value by then, and sends back three spannables.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_3

import android.text.SpannableStringBuilder
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentBirthday
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentView

interface Birthday3BottomSheetDialogFragmentView: BaseDialogFragmentView {
    var birthday: ParentCentricStudentBirthday

    fun setHeader(spannable: SpannableStringBuilder)
    fun setStudentName(spannable: SpannableStringBuilder)
    fun setWish(spannable: SpannableStringBuilder)
}
