/*
 * Drives the edit-guardian screen. On start it checks the configuration, sets the title and copies
 * the guardian record into the view. When the save item is chosen, it reads the numbers back and
 * sends them to ProfileManager.editGuardian. The progress bar is shown before the request and
 * hidden on both exit paths, including a missing record.
 */
package com.talvatia.qoqolostudent.module.activity.edit_guardian

import android.os.Bundle
import android.view.MenuItem

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.profile.ProfileManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class EditGuardianPresenter @Inject constructor(view: EditGuardianView,perActivityUtility: PerActivityUtility,userManager: UserManager,val profileManager: ProfileManager) : QoqoloActivityPresenter<EditGuardianView>(view,perActivityUtility,userManager) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // An invalid EditGuardian configuration closes the screen before the title or fields are
        // touched.
        if (!userManager.validateConfiguration(ConfigurationType.EditGuardian)) {
            perActivityUtility.finishActivity()
            return
        }
        perActivityUtility.setActivityTitle(R.string.title_edit_guardian)
        // Without a guardian record, the title is set but the fields stay empty.
        val guardianResponse = view.getGuardianResponse() ?: return
        // Null values become empty strings, so the non-null String setters always receive a value.
        view.setHomeNumber(guardianResponse.homePhoneNumber ?: "")
        view.setMobileNumber(guardianResponse.mobilePhoneNumber ?: "")
        view.setOfficeNumber(guardianResponse.officePhoneNumber ?: "")
        view.setParentImage(guardianResponse.imageUrl ?: "")
        view.setParentName(guardianResponse.name ?: "")
    }
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.action_save) {
            saveGuardianInfo()
        }
        // Super is called even after a save, so the base handling of the item also runs.
        return super.onOptionsItemSelected(item)
    }
    fun saveGuardianInfo() {
        perActivityUtility.showProgressBar()
        val homeNumber = view.getHomeNumber()
        val mobileNumber = view.getMobileNumber()
        val officeNumber = view.getOfficeNumber()
        // The progress bar is already showing here, so it must be hidden before returning;
        // otherwise it would stay up with no request running.
        val guardianResponse = view.getGuardianResponse() ?: run { perActivityUtility.hideProgressBar(); return }
        // Arguments go in mobile, office, home order, which differs from the order they were read
        // above.
        profileManager.editGuardian(guardianResponse,mobileNumber,officeNumber,homeNumber) { errorCode, error ->
            perActivityUtility.hideProgressBar()
            // When examineError returns true, the error is shown and the screen stays open.
            // Otherwise a success toast is shown and the activity finishes.
            if (!perActivityUtility.examineError(errorCode,error)) {
                perActivityUtility.toastMessage(R.string.message_updatedsuccessfully)
                perActivityUtility.finishActivity()
            }
        }
    }
}
