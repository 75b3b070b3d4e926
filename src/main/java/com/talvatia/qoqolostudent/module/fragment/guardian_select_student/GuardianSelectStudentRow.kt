/*
 * Base list row whose type picks the adapter's view type.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_select_student

open class GuardianSelectStudentRow(val type: Int)
