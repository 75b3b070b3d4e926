/*
 * Binds an editable text form row. One TextWatcher per holder copies non-blank edits into
 * row.defaultValue and reports them through row.callback, and recycle detaches it.
 */
package com.talvatia.qoqolostudent.base

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormTextfieldBinding

class FormTextFieldViewHolder(val viewBinding: RecyclerItemFormTextfieldBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    var textWatcher: TextWatcher? = null

    fun setup(row: TextFieldRow) {
        viewBinding.textviewFormTextfieldLabel.text = row.title

        // The watcher keeps the row from the setup that created it. recycle must run before a
        // different row is bound, or edits go to the earlier row.
        if (textWatcher == null) {
            textWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {

                    // Empty or blank text is neither stored nor reported, so defaultValue keeps
                    // its last non-blank value.
                    if (!p0?.toString().isNullOrBlank()) {
                        row.defaultValue = p0.toString()
                        row.callback.onValueChanged(row, p0.toString())
                    }
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }
            }
            viewBinding.edittextFormTextfieldEdittext.addTextChangedListener(textWatcher)
        }

        // Runs after the watcher is attached, so loading a non-blank value also fires the callback
        // once.
        viewBinding.edittextFormTextfieldEdittext.setText(row.defaultValue)
    }

    fun recycle() {
        if (textWatcher != null) {
            viewBinding.edittextFormTextfieldEdittext.removeTextChangedListener(textWatcher)
            textWatcher = null
        }
    }
}
