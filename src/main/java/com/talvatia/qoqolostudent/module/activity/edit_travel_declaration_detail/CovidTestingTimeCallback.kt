/*
 * Receives value changes from a Covid testing time row in the form adapter and performs no action.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.base.TimeRow

class CovidTestingTimeCallback: FormAdapter.Callback<TimeRow> {

    override fun onValueChanged(row: TimeRow, value: String) {
        //do nothing
    }
}
