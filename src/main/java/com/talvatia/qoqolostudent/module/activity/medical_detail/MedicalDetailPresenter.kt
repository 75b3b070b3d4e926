/*
 * On start, checks that the DisplayMedical configuration is enabled, then copies the intent's
 * medical record into the view. Null fields become empty text, and a null type falls back to the
 * Others icon.
 */
package com.talvatia.qoqolostudent.module.activity.medical_detail

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.moshi_adapter.MedicalType
import javax.inject.Inject

class MedicalDetailPresenter @Inject constructor(
    view: MedicalDetailView,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility
) :
    QoqoloActivityPresenter<MedicalDetailView>(view, perActivityUtility, userManager) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Finishing alone does not stop this method, so the return keeps a closing activity from
        // being titled and filled.
        if (!userManager.validateConfiguration(ConfigurationType.DisplayMedical)) {
            perActivityUtility.finishActivity()
            return
        }

        perActivityUtility.setActivityTitle(R.string.title_medical_detail)

        // With no extra, the screen keeps its title but its fields stay empty.
        val medicalResponse = view.getMedicalResponse() ?: return
        view.setTitle(medicalResponse.name ?: "")
        view.setRemarks(medicalResponse.remarks ?: "")
        // For example, a record with a null type shows MedicalType.Others' drawable.
        view.setIcon((medicalResponse.type ?: MedicalType.Others).drawableResId)
    }

}
