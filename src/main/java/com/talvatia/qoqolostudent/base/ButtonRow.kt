/*
 * A form row shown as a tappable button whose tap reports its title through the callback.
 */
package com.talvatia.qoqolostudent.base

data class ButtonRow(val title: String, val callback: FormAdapter.Callback<ButtonRow>, val textColor: Int? = null, val rowTag: String = "", val isRequired: Boolean = false)
    : FormRow(type = FormAdapter.ViewType.BUTTON, tag = rowTag, required = isRequired)
