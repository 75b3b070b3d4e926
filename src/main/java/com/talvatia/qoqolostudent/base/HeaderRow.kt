package com.talvatia.qoqolostudent.base

/**
 * Fixed type HEADER; the tag defaults to empty and the row defaults to not required.
 */
data class HeaderRow(val title: String, val rowTag: String = "", val isRequired : Boolean = false) :
    FormRow(FormAdapter.ViewType.HEADER,rowTag,isRequired)
