/*
 * Runs the change-account screen. In onStart it has the view set up the list. On each resume it
 * shows a progress bar and fetches user images, then hides the bar and loads the adapter with the
 * users from getUnLoggedUsers. Tapping an invalid account shows an error toast and opens
 * validation for that account's id. Tapping any other account opens a confirmation dialog, and its
 * callback switches the user, finishes the activity and opens login. The add menu item opens the
 * add-account screen.
 */
package com.talvatia.qoqolostudent.module.fragment.change_account

import android.os.Bundle
import android.view.MenuItem
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.manager.user.UserSettingManager
import com.talvatia.qoqolostudent.module.activity.change_account.AccountAdapter
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

class ChangeAccountFragmentPresenter @Inject constructor(
    view: ChangeAccountFragmentView,
    override val userManager: UserManager,
    override val perActivityUtility: PerActivityUtility,

val userSettingManager: UserSettingManager
) :  BaseFragmentPresenter<ChangeAccountFragmentView>(view), AccountAdapter.Callback {

    override fun onClick(item: User, position: Int) {
        if (item.isInvalid) {
            perActivityUtility.toastMessage(R.string.error_account_invalid)
            perActivityUtility.router.navigateToValidateAccountActivity(item.id)
        } else {
            perActivityUtility.dialogHandler.launch(
                "Notice",
                "Are you sure you want to switch to ${item.name}?",
                "No",
                "Yes",
                object : DialogHandlerCallback {
                    override fun onNegativeButtonClick() {
                        // The finish and navigation steps run only inside switchUser's completion
                        // lambda.
                        userManager.switchUser(item) {
                            perActivityUtility.finishActivity()
                            perActivityUtility.router.navigateToLoginActivity()
                        }
                    }
                    override fun onPositiveButtonClick() {
                    }

                }
            )
        }

    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView()
    }

    /**
     * Reloading on every resume refreshes the list after returning from the add-account or
     * validation screens.
     */
    override fun onResume() {
        super.onResume()
        reloadUserList()
    }


    override fun reloadUserList() {
        perActivityUtility.showProgressBar()
        // The callback's three arguments are ignored, so the list is loaded the same way whatever
        // the fetch reports.
        userSettingManager.fetchUsersImage { _, _, _ ->
            perActivityUtility.hideProgressBar()
            val unloggedUsers = userManager.getUnLoggedUsers()
            view.accountAdapter.update(unloggedUsers)
        }
    }

    /**
     * Returns true for every item, so all menu selections are treated as handled, not only
     * action_add.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.action_add) {
            perActivityUtility.router.navigateToAddAccountActivity()
        }
        return true
    }
}
