/*
 * Recycler view that asks for the next page when scrolling shows the last item. Pages count up
 * from 1, and the new number goes to the load-more listener. isRunning stays true until the caller
 * clears it, so no further request fires before then, and isLastPage stops requests altogether.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginatedLinearRecyclerView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defaultStyle: Int = 0
    ) : PaginatedRecyclerView(context, attr, defaultStyle) {

    var linearLayoutManager: LinearLayoutManager? = null
    private var onLoadMoreListener : OnLoadMoreListener? = null

    fun getOnLoadMoreListener() = onLoadMoreListener

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        onLoadMoreListener = listener
    }

    var isLastPage = false
    var isRunning = false
    var page = 1

    /**
     * Only a LinearLayoutManager is accepted, because the scroll check needs its last visible
     * position.
     */
    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(layout)
        if(layout !is LinearLayoutManager) throw RuntimeException("Layout Manager must be LinearLayoutManager.")
        linearLayoutManager = layout
    }

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = adapter?.itemCount ?: 0
                linearLayoutManager?.let {

                    // Example: with 20 items and item 19 visible, page goes from 1 to 2 and
                    // onLoadMore(2) is posted. An empty adapter never triggers a load.
                    if (it.findLastVisibleItemPosition() == totalItemCount - 1 && !isLastPage && !isRunning && totalItemCount > 0) {
                        page += 1
                        isRunning = true
                        // Posted so the listener runs after the current scroll callback, not
                        // during it.
                        post {
                            onLoadMoreListener?.onLoadMore(page)
                        }
                    }
                }
            }
        })
    }
}
