/*
 * Row model for the "All" entry, tagged with view type 1 for the adapter.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse

data class AllStudentsRow(val studentList: List<ParentCentricStudentResponse>?, var isSelected: Boolean) : StudentSelectionRow(1)
