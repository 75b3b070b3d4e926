/*
 * A RecyclerView that sets its grid column count from its measured width and a columnWidth
 * attribute. After each measure pass it updates the GridLayoutManager span count and installs a
 * span lookup. This happens only when the layout manager is a GridLayoutManager, the adapter is a
 * ClassPostDetailAdapter and itemWidth is set.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.ClassPostDetailAdapter

import kotlin.math.max

class ClassPostDetailAutoGridLayoutRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    var itemWidth: Int? = null

    init {
        if (attrs != null) {
            val attrArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.columnWidth))
            // When the attribute is absent this stores -1, so the width divided by -1 goes
            // negative and max() clamps the span count to 1.
            itemWidth = attrArray.getDimensionPixelSize(0, -1)
            attrArray.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)

        val layoutManager = layoutManager
        val gridLayoutManager = layoutManager as? GridLayoutManager
        val adapter = adapter as? ClassPostDetailAdapter

        if (gridLayoutManager != null && itemWidth != null && adapter != null) {
            val widthSize = measuredWidth
            // A 1080px width with 300px columns gives 3 spans, and any width narrower than one
            // column still gives 1.
            val spanCount = max(1, widthSize / itemWidth!!)
            gridLayoutManager.spanCount = spanCount
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = adapter.getItemViewType(position)
                    // View type 1 spans the full row
                    if (viewType == 1) {
                        // Returning the full span count makes these items take a whole row, while
                        // all other items take one cell each.
                        return spanCount
                    }
                    return 1
                }
            }
        }
    }

}
