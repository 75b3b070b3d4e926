/*
 * Matches FormRows tagged with the CovidTesting name plus the "_otherTestType" suffix; the
 * comparison is exact, so other CovidTesting rows stay.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.base.FormRow

import kotlin.jvm.functions.Function1

internal object RemoveOtherTestTypeRowPredicate : Function1<FormRow, Boolean> {
    override fun invoke(it: FormRow): Boolean {
        return it.tag == "${FormType.CovidTesting}_otherTestType"
    }
}
