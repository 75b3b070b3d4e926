/*
 * Wraps the nullable list of students offered for check-in or check-out.
 */
package com.talvatia.qoqolostudent.data.network.response

data class ParentCentricStudentsForCheckInOutDetailResponse(
    val students: List<ParentCentricCheckInOutStudentResponse>?
)
