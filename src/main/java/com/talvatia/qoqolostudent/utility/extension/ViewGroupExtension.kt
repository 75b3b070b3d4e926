/*
 * Shows or clears a validation message on the TextInputLayout two parents above this edit text,
 * using the nullable resource id the String validators return.
 */
package com.talvatia.qoqolostudent.utility.extension

import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * When the grandparent is not a TextInputLayout, nothing happens.
 */
fun TextInputEditText.showErrorInLayout(@StringRes message: Int?) {
    (this.parent.parent as? TextInputLayout)?.let { layout ->
        if (message == null) {
            layout.isErrorEnabled = false
        } else {
            layout.isErrorEnabled = true
            layout.error = context.getString(message)
        }
    }
}
