package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sometimes a RecyclerView can have an empty state, for instance when a request using pagination
 * does not return any results. This is a simple implementation RecyclerView that shows or hides a
 * 'empty view' view when the attached adapter is empty or has some items.
 */
open class PaginatedRecyclerView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

  /** The 'empty view' to show or hide */
  var emptyView: View? = null
    @JvmName("assignEmptyView") set

  fun setEmptyView(emptyView: View?) {
    this.emptyView = emptyView
  }

  /**
   * Only onChanged is overridden, so only whole-set change notifications update the empty view;
   * the other observer callbacks do nothing here.
   */
  private val emptyObserver = object: AdapterDataObserver() {
    override fun onChanged() {
      with(adapter) {
        // A null adapter counts as empty, so the empty view shows when no adapter is set.
        val empty = this == null || itemCount == 0
        if (emptyView != null) {
          // Visible when the adapter is empty, gone otherwise
          emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
        }
      }
    }
  }
  
  /** The adapter that emptyObserver is currently registered with */
  private var observedAdapter: Adapter<*>? = null

  override fun setAdapter(adapter: Adapter<*>?) {
    observedAdapter?.unregisterAdapterDataObserver(emptyObserver)
    observedAdapter = null
    super.setAdapter(adapter)
    
    // Set the observer
    adapter?.registerAdapterDataObserver(emptyObserver)
    observedAdapter = adapter
    emptyObserver.onChanged()
  }
}
