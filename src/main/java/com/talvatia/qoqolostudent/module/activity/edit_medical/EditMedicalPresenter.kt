/*
 * Drives the medical edit screen. On start it checks the configuration, then prefills the form
 * from the intent's entry or, without one, hides delete. Save reads the form and chooses add or
 * edit on ProfileManager depending on whether an entry was given. Delete removes the given entry.
 * Both save and delete report back through callbacks that hide the progress bar, then either leave
 * error handling to examineError or toast success and finish.
 */
package com.talvatia.qoqolostudent.module.activity.edit_medical

import android.os.Bundle
import android.view.MenuItem

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.profile.ProfileManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class EditMedicalPresenter @Inject constructor(view: EditMedicalView,
                                               val profileManager: ProfileManager,
                                               userManager: UserManager,
                                               perActivityUtility: PerActivityUtility) :
    QoqoloActivityPresenter<EditMedicalView>(view, perActivityUtility, userManager) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // If the configuration check for EditMedical fails, the screen closes before any field is
        // filled.
        if (!this.userManager.validateConfiguration(ConfigurationType.EditMedical)) {
            this.perActivityUtility.finishActivity()
            return
        }
        this.perActivityUtility.setActivityTitle(R.string.title_edit_medical)
        val medicalResponse = this.view.medicalResponse
        // With no entry this is create mode: the fields stay as the layout left them and delete is
        // hidden.
        if (medicalResponse == null) {
            this.view.hideDeleteButton()
            return
        }
        // Null name or remarks become empty text, so the fields never show "null".
        this.view.summary = medicalResponse.name ?: ""
        this.view.description = medicalResponse.remarks ?: ""
        // A missing type is treated as Others, so the Others button ends up checked.
        when (medicalResponse.type ?: MedicalType.Others) {
            MedicalType.Food -> this.view.setFoodRadioButtonSelected()
            MedicalType.Medical -> this.view.setMedicalRadioButtonSelected()
            MedicalType.Special -> this.view.setSpecialRadioButtonSelected()
            MedicalType.Others -> this.view.setOtherRadioButtonSelected()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_save -> this.saveMedicalInfo()
        }
        // Dispatching to super still happens after a save, so the base presenter sees every item.
        return super.onOptionsItemSelected(item)
    }

    fun saveMedicalInfo() {
        val medicalResponse = this.view.medicalResponse
        val summary = this.view.summary
        val description = this.view.description
        // The first checked flag wins; if none of the first three is checked, the type is Others.
        val type = if (this.view.foodRadioButtonSelected) {
            MedicalType.Food
        } else if (this.view.medicalRadioButtonSelected) {
            MedicalType.Medical
        } else if (this.view.specialRadioButtonSelected) {
            MedicalType.Special
        } else {
            MedicalType.Others
        }
        // Same null test as onStart: no entry means add, otherwise the given entry is edited with
        // the form values.
        if (medicalResponse == null) {
            this.profileManager.addNewMedical(summary, description, type, this.editMedicalResponseCallback)
        } else {
            this.profileManager.editMedical(medicalResponse, summary, description, type, this.editMedicalResponseCallback)
        }
    }

    /**
     * Hides the progress bar whatever the outcome. When examineError returns true, the screen
     * stays open with the error's toast; otherwise it shows the success toast and finishes.
     */
    var editMedicalResponseCallback: (Int?, String?) -> Unit = fun(code: Int?, message: String?) {
        perActivityUtility.hideProgressBar()
        if (!perActivityUtility.examineError(code, message)) {
            perActivityUtility.toastMessage(R.string.message_updatedsuccessfully)
            perActivityUtility.finishActivity()
        }
    }

    /**
     * Mirrors the save callback but uses an inline lambda, with the same hide, check, toast and
     * finish order.
     */
    fun onDeleteButtonClick() {
        // Without an entry there is nothing to delete, so the tap is ignored.
        val medicalResponse = this.view.medicalResponse ?: return
        this.profileManager.deleteMedical(medicalResponse) { code, message ->
            this.perActivityUtility.hideProgressBar()
            if (!this.perActivityUtility.examineError(code, message)) {
                this.perActivityUtility.toastMessage(R.string.message_updatedsuccessfully)
                this.perActivityUtility.finishActivity()
            }
        }
    }
}
