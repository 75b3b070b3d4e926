/*
 * Receives text value changes from the other test brand text field row and performs no action.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.base.TextFieldRow

class OtherTestBrandValueCallback: FormAdapter.Callback<TextFieldRow> {

    override fun onValueChanged(row: TextFieldRow, value: String) {
        //do nothing
    }
}
