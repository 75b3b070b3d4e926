/*
 * Presenter that decides whether the empty class fragment's menu shows and handles taps on its
 * guardian list item. On start it checks the user's configuration and asks the view to hide the
 * menu when that feature is off. Menu taps go through perActivityUtility.router to one of two
 * screens, chosen by the parent-centric flag.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_empty

import android.os.Bundle
import android.view.MenuItem

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.GuardianResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import javax.inject.Inject

@PerFragment
class MyClassEmptyFragmentPresenter @Inject constructor(view: MyClassEmptyView,
                                                        val perActivityUtility: PerActivityUtility,
                                                        val userManager: UserManager): BaseFragmentPresenter<MyClassEmptyView>(view) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        if (!userManager.validateConfiguration(ConfigurationType.QoqotapEnabled)) {
            view.hideOptionsMenu()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item gives a null itemId, which falls to the else branch.
        return when(item?.itemId) {
            R.id.action_guardian_list -> {
                if (userManager.isParentCentricEnabled) {
                    // Builds a GuardianResponse from the signed-in user with an empty
                    // relationship; if user is null, every field is null.
                    val teacherResponse = GuardianResponse(
                            id = userManager.user?.id,
                            name = userManager.user?.name,
                            photoSlot = userManager.user?.imageUrl,
                            relationship = ""
                    )
                    perActivityUtility.router.navigateToBroadcastActivity(teacherResponse)
                } else {
                    perActivityUtility.router.navigateToGuardianListActivity()
                }
                true
            }
            else -> {
                // Any other item, including a null one, is reported as handled.
                return true
            }
        }
    }

}
