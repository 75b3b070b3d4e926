/*
 * Presenter for the change-account screen. It keeps no state of its own and passes the view,
 * PerActivityUtility and UserManager to QoqoloActivityPresenter. On start it runs the base
 * handling first and then sets the title and shows the account fragment.
 */
package com.talvatia.qoqolostudent.module.activity.change_account

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment
import javax.inject.Inject

class ChangeAccountPresenter @Inject constructor(
    view: ChangeAccountView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager
) : QoqoloActivityPresenter<ChangeAccountView>(view, perActivityUtility, userManager) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // A new fragment instance is created and shown on every onStart call.
        val changeAccountFragment = ChangeAccountFragment()
        perActivityUtility.setActivityTitle(R.string.title_change_account)
        perActivityUtility.showFragment(R.id.framelayout_changeaccount_content, changeAccountFragment)
    }
}
