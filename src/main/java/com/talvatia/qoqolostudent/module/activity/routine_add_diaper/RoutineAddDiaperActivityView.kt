/*
 * Contract the diaper-change presenter drives: it reads an optional existing record and the
 * remarks from the screen, and pushes time, type, bowel fields, remarks and button text back into
 * it.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_diaper

import com.talvatia.qoqolostudent.data.network.response.DiaperRoutine
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface RoutineAddDiaperActivityView : BaseActivityView {
    fun getDiaperRoutine(): DiaperRoutine?
    fun getRemarks(): String
    fun setSubmitButtonText(text: String)
    fun setTime(time: String)
    fun setDiaperType(type: String?)
    fun setBowelType(text: String)
    fun setBowelColor(text: String)
    fun setRemarks(text: String)
    fun showBowelSection()
    fun hideBowelSection()
}
