/*
 * OPTION-type form row offering a fixed array of choices, with a mutable current default and a
 * change callback.
 */
package com.talvatia.qoqolostudent.base

data class OptionRow(val title: String, var defaultValue: String, val options: Array<String>, val callback: FormAdapter.Callback<OptionRow>, val rowTag: String = "", val isRequired: Boolean = false): FormRow(FormAdapter.ViewType.OPTION, rowTag, isRequired)
