/*
 * Title row, always view type 1 in the adapter.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_select_student

data class HeaderGuardianSelectStudentRow(val title: String): GuardianSelectStudentRow(1)
