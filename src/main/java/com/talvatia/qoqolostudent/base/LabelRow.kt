/*
 * LABEL-type form row that pairs a fixed title with its content text.
 */
package com.talvatia.qoqolostudent.base

data class LabelRow(val title: String, val content: String, val rowTag: String = "", val isRequired: Boolean = false): FormRow(FormAdapter.ViewType.LABEL, rowTag, isRequired)
