package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * A RecyclerView that fills as many columns in a GridLayoutManager that can fit with items that
 * have the android:columnWidth set.
 */
class AutoGridLayoutRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Width of the column.
     */
    var itemWidth: Int? = null

    /**
     * The view that appears if the RecyclerView is empty.
     */
    var emptyView: View? = null

    init {
        // Gets the RecyclerView item width from XML.
        if (attrs != null) {
            val attrsArray = intArrayOf(android.R.attr.columnWidth)
            val array = context.obtainStyledAttributes(attrs, attrsArray)
            // The value is -1 when the attribute is absent. In that case onMeasure's division
            // yields a negative number, and the span count stays at 1.
            itemWidth = array.getDimensionPixelSize(0, -1)
            array.recycle()
        }
    }

    /**
     * Observes when the adapter data changes. Required so if the RecyclerView has no items, showing
     * an alternative view saying there are no items.
     */
    private val emptyObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            // Only full data-set changes update the empty view. Insert, remove and range
            // notifications do not.
            val emptyVisibility = if ((adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
            emptyView?.visibility = emptyVisibility
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        this.adapter?.unregisterAdapterDataObserver(emptyObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(emptyObserver)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        itemWidth?.let { itemWidth ->
            if (layoutManager is GridLayoutManager) {
                // If the view is 1080 px wide and items are 300 px, the grid gets 3 columns. At
                // least one column is always kept.
                val spanCount = max(1, measuredWidth / itemWidth)
                (layoutManager as GridLayoutManager?)?.spanCount = spanCount
            }
        }
        // This runs on every measure, so the empty view is refreshed each time.
        emptyObserver.onChanged()
    }
}
