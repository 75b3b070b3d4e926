/*
 * Contract for the birthday 2 sheet: it holds the birthday data the presenter reads, and three
 * setters each take one built spannable.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_2

import android.text.SpannableStringBuilder
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentBirthday
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentView

interface Birthday2BottomSheetDialogFragmentView : BaseDialogFragmentView {

    /**
     * Holds the typed strings that the presenter filters for the header, name and wish.
     */
    var birthday: ParentCentricStudentBirthday

    fun setHeader(spannable: SpannableStringBuilder)
    fun setStudentName(spannable: SpannableStringBuilder)
    fun setWish(spannable: SpannableStringBuilder)
}
