/*
 * Matches FormRows whose tag equals the TravelPlan name exactly, so rows tagged HasTravelPlan do
 * not match.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.base.FormRow

import kotlin.jvm.functions.Function1

internal object RemoveTravelPlanRowPredicate : Function1<FormRow, Boolean> {
    override fun invoke(it: FormRow): Boolean {
        return it.tag == FormType.TravelPlan.toString()
    }
}
