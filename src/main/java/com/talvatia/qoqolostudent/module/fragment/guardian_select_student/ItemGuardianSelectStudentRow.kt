/*
 * Row wrapping one student, always view type 2 in the adapter.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_select_student

import com.talvatia.qoqolostudent.data.network.response.GuardianStudentResponse

data class ItemGuardianSelectStudentRow(val student: GuardianStudentResponse): GuardianSelectStudentRow(2)
