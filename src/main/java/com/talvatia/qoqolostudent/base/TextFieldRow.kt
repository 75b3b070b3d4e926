/*
 * Describes a TEXT_FIELD form row. Its defaultValue stays mutable, while the tag and required flag
 * pass up to FormRow.
 */
package com.talvatia.qoqolostudent.base

data class TextFieldRow(
    val callback: FormAdapter.Callback<TextFieldRow>,
    val title: String,
    var defaultValue: String,
    val rowTag: String = "",
    val isRequired: Boolean = false
) :
    FormRow(FormAdapter.ViewType.TEXT_FIELD, rowTag, isRequired) {}
