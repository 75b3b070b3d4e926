/*
 * Contract the nap presenter uses to read the record to edit and the remarks, and to write the
 * time text, the remarks and the submit label; RoutineAddNapActivity implements it.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_nap

import com.talvatia.qoqolostudent.data.network.response.NapRoutine
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface RoutineAddNapActivityView : BaseActivityView {

    fun getNapRoutine(): NapRoutine?

    fun setTime(time: String)

    fun setRemarks(text: String)

    fun getRemarks(): String

    fun setSubmitButtonText(text: String)

}
