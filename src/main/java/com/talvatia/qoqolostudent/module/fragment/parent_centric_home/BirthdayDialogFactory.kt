/*
 * Turns one birthday record into a function that builds its bottom-sheet dialog once the caller
 * supplies what to run on close.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import androidx.fragment.app.DialogFragment

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentBirthday
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_3.Birthday3BottomSheetDialogFragment

class BirthdayDialogFactory(private val birthday: ParentCentricStudentBirthday) : ((() -> Unit) -> DialogFragment?) {

    override fun invoke(onClosed: () -> Unit): DialogFragment? {

        // Always returns a dialog here, even though the declared type allows null.
        return Birthday3BottomSheetDialogFragment(birthday, onClosed)
    }

}
