package com.talvatia.qoqolostudent.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that remembers its TextWatchers, so a recycled row can drop the previous row's
 * watchers before it binds new ones.
 */
class ExtendedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var textWatchers: ArrayList<TextWatcher>? = null

    override fun addTextChangedListener(watcher: TextWatcher?) {
        if (watcher != null) {
            (textWatchers ?: ArrayList<TextWatcher>().also { textWatchers = it }).add(watcher)
        }
        super.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher?) {
        textWatchers?.remove(watcher)
        super.removeTextChangedListener(watcher)
    }

    fun clearTextChangedListeners() {
        textWatchers?.toList()?.forEach { removeTextChangedListener(it) }
    }
}
