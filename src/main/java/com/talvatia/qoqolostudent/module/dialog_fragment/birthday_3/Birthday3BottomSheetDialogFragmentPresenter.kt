/*
 * Fills the birthday bottom sheet when it starts. It picks entries out of the view's birthday
 * strings by their type, turns them into spannables through the shared builder, and passes them to
 * the view's three setters.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_3

import android.os.Bundle
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentPresenter
import javax.inject.Inject

class Birthday3BottomSheetDialogFragmentPresenter @Inject constructor(
    view: Birthday3BottomSheetDialogFragmentView,
    val perActivityUtility: PerActivityUtility,
    val parentCentricManager: ParentCentricManager,
    val userManager: UserManager,
): BaseDialogFragmentPresenter<Birthday3BottomSheetDialogFragmentView>(view){

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Only the first header entry is used. A null strings list or no match leaves the header
        // unset.
        view.birthday.strings?.firstOrNull { it.type == "header" }?.let {
            view.setHeader(perActivityUtility.buildBirthdaySpannable(listOf(it)))
        }
        view.birthday.strings?.firstOrNull { it.type == "name" }?.let {
            view.setStudentName(perActivityUtility.buildBirthdaySpannable(listOf(it)))
        }
        // All entries of type strings are combined into one wish, in list order. For example,
        // three such entries give one setWish call and zero give none.
        val wishStrings = view.birthday.strings?.filter { it.type == "strings" }.orEmpty()
        if (wishStrings.isNotEmpty()) {
            view.setWish(perActivityUtility.buildBirthdaySpannable(wishStrings))
        }
    }

}
