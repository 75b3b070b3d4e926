/*
 * Holds a form entry's tag, type, index and optional reference, compared by value.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

data class FormTag(
    val tag: Int,
    val type: FormType,
    val index: Int,
    val isQuestion: Boolean,
    val reference: Any? = null,
    val referenceId: String? = null
)
