/*
 * Receives text value changes from a question text field row and takes no action on them.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.base.TextFieldRow

class QuestionTextCallback: FormAdapter.Callback<TextFieldRow> {

    override fun onValueChanged(row: TextFieldRow, value: String) {

    }
}
