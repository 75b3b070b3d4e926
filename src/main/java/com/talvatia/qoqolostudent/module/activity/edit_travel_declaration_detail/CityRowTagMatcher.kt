/*
 * Predicate that is true for a form row whose tag is exactly tag, a hyphen, then cityTag, e.g. "a"
 * and "b" match "a-b".
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.base.FormRow

private class CityRowTagMatcher(
    private val tag: String,
    private val cityTag: String
): (FormRow) -> Boolean {

    override fun invoke(row: FormRow): Boolean {
        return row.tag == "$tag-$cityTag"
    }
}
