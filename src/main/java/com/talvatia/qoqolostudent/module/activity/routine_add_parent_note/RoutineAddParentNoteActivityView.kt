/*
 * Contract the presenter uses to read the optional existing note and the entered description, and
 * to display formatted dates, the description and the submit label.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_parent_note

import com.talvatia.qoqolostudent.data.network.response.RoutineParentNoteItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface RoutineAddParentNoteActivityView : BaseActivityView {

    /**
     * A null return puts the presenter in add mode.
     */
    fun getParentNote(): RoutineParentNoteItemResponse?

    fun setSubmitButtonText(title: String)

    fun setStartDate(startDate: String)

    fun setEndDate(endDate: String)

    fun setDescription(description: String)

    fun getDescription(): String

}
