/*
 * Describes a TIME form row with a mutable string defaultValue and a callback typed to TimeRow.
 */
package com.talvatia.qoqolostudent.base

data class TimeRow(
    val title: String,
    var defaultValue: String,
    val callback: FormAdapter.Callback<TimeRow>,
    val rowTag: String = "",
    val isRequired: Boolean = false
) :
    FormRow(FormAdapter.ViewType.TIME, rowTag, isRequired) {}
