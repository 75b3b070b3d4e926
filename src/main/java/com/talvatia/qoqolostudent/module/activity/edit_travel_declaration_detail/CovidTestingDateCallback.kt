/*
 * Receives value changes from a Covid testing date row in the form adapter and performs no action.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.base.DateRow
import com.talvatia.qoqolostudent.base.FormAdapter

class CovidTestingDateCallback: FormAdapter.Callback<DateRow> {

    override fun onValueChanged(row: DateRow, value: String) {
        //do nothing
    }
}
