package com.talvatia.qoqolostudent.base

/**
 * Fixed type 4; the tag defaults to empty and the row defaults to not required.
 */
data class HeaderRow(val title: String, val rowTag: String = "", val isRequired : Boolean = false) :
    FormRow(4,rowTag,isRequired)
