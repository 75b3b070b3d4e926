/*
 * Data key for a form entry: tag, FormType, index, question flag, optional reference.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

data class FormTag(
    val tag: Int,
    val type: FormType,
    val index: Int,
    val isQuestion: Boolean,
    val reference: Any? = null,
    val referenceId: String? = null
)
