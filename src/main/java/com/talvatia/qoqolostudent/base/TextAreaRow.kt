/*
 * TEXT_AREA-type form row with a title and content, an enabled flag and an option to hide the
 * title.
 */
package com.talvatia.qoqolostudent.base

data class TextAreaRow(val title: String, val content: String, val enabled: Boolean, val hideTitle: Boolean = false, val rowTag: String = "", val isRequired: Boolean = false): FormRow(FormAdapter.ViewType.TEXT_AREA, rowTag, isRequired)
