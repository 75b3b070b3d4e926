/*
 * Text view that notices when its last visible line is ellipsized and reports, through
 * Callback.onLayout, a shortened visible part ending in dots together with the text that did not
 * fit, leaving room for the read-more label. Taps reach Callback.onClick only while isCanReadmore
 * is true.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : TextView(context, attrs, defStyle, defStyleRes)
{

    interface Callback {
        fun onClick()
        fun onLayout(showingText: String, remainingText: String)
    }

    var callback: Callback? = null

    val expandButtonText = "               Read More"
    val dotdot = "..."

    /**
     * Setting the flag also sets isClickable, so a disabled read-more stops reacting to touches.
     */
    var isCanReadmore: Boolean = true
        set(value) {
            field = value
            isClickable = value
        }

    init {
        setOnClickListener {
            if (isCanReadmore)
                callback?.onClick()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        layout?.run {
            var numerable = ""
            val lineCount = lineCount
            if (lineCount > 0) {

                // An ellipsis on the last line is what signals truncated text; with none, nothing
                // is reported.
                val ellipsisCount = getEllipsisCount(lineCount - 1)
                if(ellipsisCount > 0) {
                    // Joins the visible characters of every line, dropping each line's ellipsized
                    // count, so the length of numerable equals how far into text the display
                    // reaches.
                    for (index in 0 until lineCount) {
                        val lineStart: Int = getLineStart(index)
                        val lineEnd: Int = getLineEnd(index)
                        val ellipsisCountLine = getEllipsisCount(index)
                        //Delete line ellipsis.
                        numerable += this@ExpandableTextView.text.subSequence(lineStart, lineEnd - ellipsisCountLine)
                            .toString()
                    }
                    // Room kept for the label and dots: with 100 visible characters and a
                    // 24-character label, 100 - 27 = 73 characters are kept.
                    val cutStrHeadIndex = numerable.length - (expandButtonText.length + dotdot.length)
                    //Text that does not fit in the visible lines.
                    val textHead = this@ExpandableTextView.text.subSequence(numerable.length, this@ExpandableTextView.text.length).toString()

                    if(textHead.isEmpty())return

                    // When the visible text is no longer than label plus dots, the callback is
                    // skipped.
                    if (cutStrHeadIndex > 0) {
                        numerable = numerable.substring(0, cutStrHeadIndex)
                        callback?.onLayout(numerable + dotdot, textHead)
                    }
                }
            }

        }
    }

}
