/*
 * Receives value changes from an itinerary date row in the form adapter and takes no action on
 * them.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.base.DateRow
import com.talvatia.qoqolostudent.base.FormAdapter

class ItineraryDateCallback1: FormAdapter.Callback<DateRow> {
    override fun onValueChanged(
        row: DateRow,
        value: String
    ) {
    }
}
