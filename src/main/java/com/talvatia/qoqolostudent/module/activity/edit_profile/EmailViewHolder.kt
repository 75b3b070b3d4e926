/*
 * Binds one editable email row of a RecyclerView and reports each edit to the callback. The report
 * carries the row's position at the time of the edit. Holders are reused, so position is not
 * captured at bind.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemEmailBinding

class EmailViewHolder(val viewBinding: RecyclerItemEmailBinding, val callback: Callback) : RecyclerView.ViewHolder(viewBinding.root) {

    interface Callback {
        fun onTextChanged(string: String, position: Int)
    }

    init {
        // Added once per holder, so a reused row reports edits for the position it is bound to now.
        viewBinding.edittextEditemailitemEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                callback.onTextChanged(s.toString(), adapterPosition)
            }
        })
    }

    fun map(item: Email) {
        // setText fires the watcher's afterTextChanged, so binding a row also reports the bound
        // email to callback with its position.
        viewBinding.edittextEditemailitemEmail.setText(item.string)
    }
}
