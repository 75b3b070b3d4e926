/*
 * Describes a TICK form row that holds a mutable boolean defaultValue and takes no callback.
 */
package com.talvatia.qoqolostudent.base

data class TickRow(
    val title: String,
    var defaultValue: Boolean,
    val rowTag: String = "",
    val isRequired: Boolean = false
) :
    FormRow(FormAdapter.ViewType.TICK, rowTag, isRequired) {}
