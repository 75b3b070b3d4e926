/*
 * Receives value changes from a question option row in the form adapter and takes no action on
 * them.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.base.OptionRow

class QuestionOptionCallback: FormAdapter.Callback<OptionRow> {
    override fun onValueChanged(
        row: OptionRow,
        value: String
    ) {
    }
}
