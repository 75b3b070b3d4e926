/*
 * Receives value changes from an image row in the form adapter and takes no action on them.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.base.ImageRow

class AttachmentValueCallback: FormAdapter.Callback<ImageRow> {

    override fun onValueChanged(row: ImageRow, value: String) {
        //do nothing
    }
}
