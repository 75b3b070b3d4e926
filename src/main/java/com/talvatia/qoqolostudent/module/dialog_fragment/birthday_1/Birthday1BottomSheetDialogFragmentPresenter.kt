/*
 * Fills the birthday 1 bottom sheet from the birthday data already stored on its view. On start it
 * picks entries from birthday.strings by type and passes each group to PerActivityUtility, which
 * builds a spannable for the matching setter.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_1

import android.os.Bundle
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentPresenter
import javax.inject.Inject

class Birthday1BottomSheetDialogFragmentPresenter @Inject internal constructor(
    view: Birthday1BottomSheetDialogFragmentView,
    val perActivityUtility: PerActivityUtility,
    val parentCentricManager: ParentCentricManager,
    val userManager: UserManager
) : BaseDialogFragmentPresenter<Birthday1BottomSheetDialogFragmentView>(view) {

    /**
     * view.birthday is read here, so it must be assigned before start; if strings is null, no
     * setter runs.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // find keeps only the first "header" entry, and later duplicates are ignored; with no
        // header entry, setHeader is skipped.
        view.birthday.strings?.find { it.type == "header" }?.let {
            view.setHeader(perActivityUtility.buildBirthdaySpannable(listOf(it)))
        }
        view.birthday.strings?.find { it.type == "name" }?.let {
            view.setStudentName(perActivityUtility.buildBirthdaySpannable(listOf(it)))
        }
        // filter keeps every "strings" entry in order, so three wish entries give one setWish call
        // with a three-item list.
        val list = view.birthday.strings?.filter { it.type == "strings" } ?: emptyList()
        if (list.isNotEmpty())
            view.setWish(perActivityUtility.buildBirthdaySpannable(list))
    }
}
