/*
 * The calls the presenter uses to read form input and fill in the milk-intake screen. The activity
 * implements it, and setMilkType and setUnit accept null to leave the current selection unchanged.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_milk

import com.talvatia.qoqolostudent.data.network.response.MilkRoutine
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface RoutineAddMilkActivityView : BaseActivityView {

    fun setTime(time: String)
    fun getVolume(): String
    fun getRemarks(): String
    fun getMilkRoutine(): MilkRoutine?
    fun setMilkType(type: String?)
    fun setUnit(unit: String?)
    fun setVolume(volume: String)
    fun setRemarks(remarks: String)
    fun setSubmitButtonText(text: String)
}
