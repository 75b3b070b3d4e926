/*
 * Row model for one student, view type 2; forMessaging switches its holder to message-count mode.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse

data class SingleStudentRow(val student: ParentCentricStudentResponse, var isSelected:Boolean, var forMessaging:Boolean = false) : StudentSelectionRow(2)
