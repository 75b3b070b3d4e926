package com.alritia.androidbaseprojectmodule.base.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are AdapterItems: the shown list mAdapterItems and mBackupAdapterItems, which keeps every
 * added row so a subclass can filter the shown list and widen it again. The view type of a row is
 * its AdapterItemType's int. Selection is a flag on the shown rows; subclasses wire the clicks.
 */
abstract class BaseMapRecycleAdapter<O, V : RecyclerView.ViewHolder>(val context: Context) : RecyclerView.Adapter<V>() {

    var mAdapterItems: ArrayList<AdapterItem<O>> = ArrayList()
    var mBackupAdapterItems: ArrayList<AdapterItem<O>> = ArrayList()

    override fun getItemCount(): Int = mAdapterItems.size

    override fun getItemViewType(position: Int): Int = mAdapterItems[position].type.int

    fun add(item: O) = add(item, AdapterItemType.ITEM)

    fun add(items: List<O>) {
        items.forEach { addRow(it, AdapterItemType.ITEM) }
        notifyDataSetChanged()
    }

    /**
     * The item may be of another type than O, e.g. a header's title or a loading row's marker; it
     * is kept as the row's item either way.
     */
    fun add(item: Any?, type: AdapterItemType) {
        addRow(item, type)
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    private fun addRow(item: Any?, type: AdapterItemType) {
        mAdapterItems.add(AdapterItem(item as O?, null, type))
        mBackupAdapterItems.add(AdapterItem(item as O?, null, type))
    }

    fun get(position: Int): AdapterItem<O> = mAdapterItems[position]

    fun getItem(position: Int): O? = mAdapterItems[position].item

    fun clear() {
        mAdapterItems.clear()
        mBackupAdapterItems.clear()
        notifyDataSetChanged()
    }

    fun isSelected(position: Int): Boolean = mAdapterItems[position].selected

    fun setSelected(position: Int) {
        mAdapterItems[position].selected = true
        notifyItemChanged(position)
    }

    fun setDeselected(position: Int) {
        mAdapterItems[position].selected = false
        notifyItemChanged(position)
    }

    fun setAllSelected() {
        mAdapterItems.forEach { it.selected = it.type == AdapterItemType.ITEM }
        notifyDataSetChanged()
    }

    fun setAllDeselected() {
        mAdapterItems.forEach { it.selected = false }
        notifyDataSetChanged()
    }

    fun getSelectedAdapterItems(): List<AdapterItem<O>> = mAdapterItems.filter { it.selected }

    interface Callback<O> {
        fun onClick(item: O, position: Int)
    }

    /**
     * Replaces every row, shown and backup, with the given items.
     */
    fun update(items: List<O>) {
        mAdapterItems.clear()
        mBackupAdapterItems.clear()
        add(items)
    }
}
