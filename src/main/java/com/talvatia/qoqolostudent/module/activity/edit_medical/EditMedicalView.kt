/*
 * Contract the presenter uses on the screen: readable and writable text fields, read-only radio
 * flags paired with setters that check one choice, and the optional entry being edited, null for a
 * new one.
 */
package com.talvatia.qoqolostudent.module.activity.edit_medical

import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface EditMedicalView : BaseActivityView {
    var summary: String
    var description: String
    val medicalResponse: MedicalResponse?
    val foodRadioButtonSelected: Boolean
    val medicalRadioButtonSelected: Boolean
    val specialRadioButtonSelected: Boolean
    val otherRadioButtonSelected: Boolean
    fun hideDeleteButton()
    fun setFoodRadioButtonSelected()
    fun setMedicalRadioButtonSelected()
    fun setSpecialRadioButtonSelected()
    fun setOtherRadioButtonSelected()
}
