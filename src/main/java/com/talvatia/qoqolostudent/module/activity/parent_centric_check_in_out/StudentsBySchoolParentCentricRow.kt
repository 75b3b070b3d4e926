package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

import com.talvatia.qoqolostudent.data.network.response.ParentCentricCheckInOutStudentResponse

// Row type flag 1 marks a students-by-school row
data class StudentsBySchoolParentCentricRow(
    val schoolId: String,
    val schoolName: String,
    val studentList: List<ParentCentricCheckInOutStudentResponse>?
): ParentCentricCheckInOutRow(1)
