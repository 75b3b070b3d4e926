/*
 * Inflates a layout holding a text label and a progress indicator into this RelativeLayout and
 * switches between them. The init block binds both child views, and the `!!` calls throw if the
 * layout lacks either id. setLoading shows exactly one of the two. setText changes only the label,
 * so text set while loading shows again once loading is cleared.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.talvatia.qoqolostudent.R

/**
 * A simple view to wrap together a button and a progress indicator. Setting loading
 * hides the button text and shows the progress indicator.
 */
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    
    private val buttonTextView: TextView
    private val progressBar: ProgressBar
    
    init {
        // attachToRoot is true, so the inflated children are added to this layout and `view` is
        // this layout itself.
        val view = LayoutInflater.from(context).inflate(R.layout.view_progress_button, this, true)
        buttonTextView = view.findViewById<TextView>(R.id.button_text)!!
        progressBar = view.findViewById<ProgressBar>(R.id.progress_indicator)!!
    }
    
    fun setLoading(loading: Boolean) {
        if (loading) {
            // GONE rather than INVISIBLE, so the hidden label takes no space and the indicator can
            // sit where the text was.
            buttonTextView.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
            
        } else {
            buttonTextView.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
        }
    }
    
    fun setText(text: String) {
        buttonTextView.text = text
    }
    
}
