/*
 * Contract the medical detail presenter uses to read the passed record and fill the icon, title
 * and remarks.
 */
package com.talvatia.qoqolostudent.module.activity.medical_detail

import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface MedicalDetailView : BaseActivityView {
    fun getMedicalResponse(): MedicalResponse?
    fun setIcon(drawableResId: Int)
    fun setTitle(title: String)
    fun setRemarks(remarks: String)
}
