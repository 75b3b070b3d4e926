/*
 * Shows one medical record as an icon, a title and remarks. The record arrives as a Parcelable
 * intent extra under EXTRA_MEDICALRESPONSE. MedicalDetailPresenter reads it through
 * getMedicalResponse and then pushes the values back through the three setters, so this class only
 * moves data into views.
 */
package com.talvatia.qoqolostudent.module.activity.medical_detail

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.databinding.ActivityMedicalDetailBinding

class MedicalDetailActivity :
    BaseQoqoloActivity<ActivityMedicalDetailBinding, MedicalDetailView, MedicalDetailPresenter>(),
    MedicalDetailView {

    companion object {
        /**
         * Callers must put the MedicalResponse extra under this exact key, or getMedicalResponse
         * returns null.
         */
        val EXTRA_MEDICALRESPONSE = "EXTRA_MEDICALRESPONSE"
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityMedicalDetailBinding {
        return ActivityMedicalDetailBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarMedicaldetail.toolbar
    }

    override fun setIcon(drawableResId: Int) {
        // Sets the drawable as the background, so it stretches to the view's bounds rather than
        // being scaled as image content.
        viewBinding.imageviewMedicaldetailIcon.setBackgroundResource(drawableResId)
    }

    override fun setTitle(title: String) {
        viewBinding.textviewMedicaldetailTitle.text = title
    }

    override fun setRemarks(remarks: String) {
        viewBinding.textviewMedicaldetailRemarks.text = remarks
    }

    override fun getMedicalResponse(): MedicalResponse? {
        return intent.getParcelableExtra(EXTRA_MEDICALRESPONSE)
    }

}
