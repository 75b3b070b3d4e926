/*
 * Presenter for the birthday dialog. When it starts, it reads the user name from UserManager and
 * hands it to the view. The view comes in through the binding in the fragment module.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday

import android.os.Bundle
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentPresenter
import javax.inject.Inject

class BirthdayBottomSheetDialogFragmentPresenter @Inject constructor(view: BirthdayBottomSheetDialogFragmentView,
                                                                     val perActivityUtility: PerActivityUtility,
                                                                     val parentCentricManager: ParentCentricManager,
                                                                     val userManager: UserManager) : BaseDialogFragmentPresenter<BirthdayBottomSheetDialogFragmentView>(view) {

    /**
     * The base class's onStart runs first, and then the name is set. Whatever getUserName returns,
     * null included, goes to the view as is.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        view.setStudentName(userManager.getUserName())
    }

}
