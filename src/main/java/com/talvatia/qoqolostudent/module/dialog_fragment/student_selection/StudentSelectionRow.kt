/*
 * The base for selection list rows, each carrying an integer type code.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection

open class StudentSelectionRow(val type: Int)
