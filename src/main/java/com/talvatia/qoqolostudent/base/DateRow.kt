/*
 * A form row holding a date string in defaultValue, which must be non-blank when required.
 */
package com.talvatia.qoqolostudent.base

data class DateRow(val title: String, var defaultValue: String, val callback: FormAdapter.Callback<DateRow>,
                   val rowTag: String = "", val isRequired: Boolean = false)
    : FormRow(type = FormAdapter.ViewType.DATE, tag = rowTag, required = isRequired)
