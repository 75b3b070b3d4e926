/*
 * Linear layout that wraps an inflated title text view. Setting text stores the string and copies
 * it straight into that view, and null shows no text.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.talvatia.qoqolostudent.databinding.ViewMultilinetextviewBinding

class MultilineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle:Int = 0,
    defStyleRes: Int = 0
) :
    LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val viewBinding = ViewMultilinetextviewBinding.inflate(LayoutInflater.from(context),this, true)

    /**
     * Reading text returns the last value assigned here, not what the inner view currently shows.
     */
    var text : String? = null
        set(value) {
            field = value
            viewBinding.textviewMultitextviewTitle.text = value
        }

}
