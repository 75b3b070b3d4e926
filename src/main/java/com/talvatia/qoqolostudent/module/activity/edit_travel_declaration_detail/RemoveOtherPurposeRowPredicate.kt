/*
 * Matches FormRows whose tag equals the OtherPurpose name exactly; as a Function1 it fits any row
 * filter.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.base.FormRow

import kotlin.jvm.functions.Function1

internal object RemoveOtherPurposeRowPredicate : Function1<FormRow, Boolean> {
    override fun invoke(it: FormRow): Boolean {
        return it.tag == FormType.OtherPurpose.toString()
    }
}
