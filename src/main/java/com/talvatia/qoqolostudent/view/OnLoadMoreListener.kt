/*
 * Receives the page number to load when a paginated list is scrolled to its end.
 */
package com.talvatia.qoqolostudent.view

interface OnLoadMoreListener {
    fun onLoadMore(page : Int)
}
