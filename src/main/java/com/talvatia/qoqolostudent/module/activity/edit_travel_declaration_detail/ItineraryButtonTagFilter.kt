/*
 * Predicate that is true for any form row whose tag contains the button row's tag as a substring,
 * so "x" matches "x-1" and "ax".
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.base.ButtonRow
import com.talvatia.qoqolostudent.base.FormRow

private class ItineraryButtonTagFilter(
    private val row: ButtonRow
): (FormRow) -> Boolean {

    override fun invoke(form: FormRow): Boolean {
        return form.tag.contains(row.tag)
    }
}
