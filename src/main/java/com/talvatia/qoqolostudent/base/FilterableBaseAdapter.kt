/*
 * A base list adapter whose subclasses narrow their shown items by search text.
 */
package com.talvatia.qoqolostudent.base

import android.widget.BaseAdapter

abstract class FilterableBaseAdapter : BaseAdapter() {

    abstract fun filter(searchText: String)
}
