/*
 * Holds a RecyclerView's entries as typed AdapterItem records (items or headers), adding each one
 * both to the displayed list and to a backup list. A click on an item entry goes to baseCallback,
 * or toggles that entry's selected flag while multi-select mode is on. When multiSelectModeMenuId
 * is set, a long-press toggles the mode. Turning it on starts a support action mode with this
 * adapter as its callback; ending that action mode turns the mode off and clears every selection.
 * Subclasses can limit selection through downloadLimitCount and isAllowedToSelected, and can
 * override filter.
 */
package com.talvatia.qoqolostudent.base.adapter

import android.content.Context
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R

abstract class BaseMapRecycleAdapter<O,V : RecyclerView.ViewHolder>(val context: Context) : RecyclerView.Adapter<V>(),
    ActionMode.Callback {

    /**
     * The backup list gets its own AdapterItem instances with the same values, so selected flags
     * set on displayed entries never reach it; clearItems empties only the displayed list and
     * leaves the backup intact.
     */
    var mAdapterItems: ArrayList<AdapterItem<O>> = ArrayList()
    var mBackupAdapterItems: ArrayList<AdapterItem<O>> = ArrayList()

    var baseCallback: Callback<in O>? = null
    open var actionMode: ActionMode? = null
    /**
     * Only true triggers a side effect: it starts the action mode if context is an
     * AppCompatActivity, otherwise actionMode stays as it was. Setting false does not finish an
     * open action mode, so the long-press handler finishes it itself.
     */
    open var multiSelectMode: Boolean = false
        set(value) {
            field = value
            if (value) {
                actionMode =
                    (context as? AppCompatActivity)?.startSupportActionMode(this)
            }
        }
    open var multiSelectModeMenuId: Int? = null
    /**
     * setItemSelected refuses once selectedItemCount reaches this value, so at the default 0 no
     * single entry can be selected; setItemsSelected does not check it.
     */
    open var downloadLimitCount = 0

    override fun getItemCount(): Int {
        return mAdapterItems.size
    }

    /**
     * The view type is the entry's AdapterItemType int, so header and item rows can use different
     * holders.
     */
    override fun getItemViewType(position: Int): Int {
        return mAdapterItems[position].type.int
    }

    /**
     * The click listeners are installed here, so a subclass that overrides this must call super to
     * keep them.
     */
    override fun onBindViewHolder(holder: V, position: Int) {

        val item = getItem(position)

        // The position is fixed at bind time, and header entries ignore clicks because getItem
        // returns null for them.
        holder.itemView.setOnClickListener {
            item?.let {
                if (multiSelectMode) {
                    if (isItemSelected(position)) {
                        setItemUnSelected(position)
                    } else {
                        setItemSelected(position)
                    }
                } else {
                    baseCallback?.onClick(it, position)
                }
            }
        }

        // Entering the mode selects the pressed entry (subject to the limit); leaving it finishes
        // the action mode, whose onDestroyActionMode clears all selections. Returning true
        // consumes the long-press so no click follows it.
        if (multiSelectModeMenuId != null) {
            holder.itemView.setOnLongClickListener {
                multiSelectMode = !multiSelectMode
                if (multiSelectMode) {
                    setItemSelected(position)
                } else
                    actionMode?.finish()

                return@setOnLongClickListener true
            }
        }
    }

    /**
     * Each add calls notifyDataSetChanged, so the whole list rebinds.
     */
    fun add(item: O) {
        val adapterItem =
            AdapterItem<O>(
                item,
                AdapterItemType.ITEM
            )
        mAdapterItems.add(adapterItem)
        mBackupAdapterItems.add(
            AdapterItem<O>(
                item,
                AdapterItemType.ITEM
            )
        )
        notifyDataSetChanged()
    }

    open fun add(items : List<O>) {

        items.forEach {
            val adapterItem =
                AdapterItem<O>(
                    it,
                    AdapterItemType.ITEM
                )
            mAdapterItems.add(adapterItem)
        }

        items.forEach {
            val adapterItem =
                AdapterItem<O>(
                    it,
                    AdapterItemType.ITEM
                )
            mBackupAdapterItems.add(adapterItem)
        }

        notifyDataSetChanged()
    }

    /**
     * The title is stored by an unchecked cast to O; getItem returns null for HEADER entries, and
     * get hands back the title.
     */
    fun add(headerTitle: String) {
        val adapterItem =
            AdapterItem<O>(
                headerTitle as O,
                AdapterItemType.HEADER
            )
        mAdapterItems.add(adapterItem)
        mBackupAdapterItems.add(
            AdapterItem<O>(
                headerTitle as O,
                AdapterItemType.HEADER
            )
        )
        notifyDataSetChanged()
    }

    fun add(
        item: O,
        type: AdapterItemType
    ) {
        val adapterItem =
            AdapterItem<O>(
                item,
                type
            )
        mAdapterItems.add(adapterItem)
        mBackupAdapterItems.add(
            AdapterItem<O>(
                item,
                type
            )
        )
        notifyDataSetChanged()
    }

    fun add(
        items : List<O>,
        type: AdapterItemType
    ) {

        items.forEach {
            val adapterItem =
                AdapterItem<O>(
                    it,
                    type
                )
            mAdapterItems.add(adapterItem)
        }

        items.forEach {
            val adapterItem =
                AdapterItem<O>(
                    it,
                    type
                )
            mBackupAdapterItems.add(adapterItem)
        }

        notifyDataSetChanged()
    }

    /**
     * For headers this returns title, falling back to item when title is null; every other type
     * returns item, which may be null.
     */
    fun get(position: Int): Any? {
        val adapterItem = mAdapterItems[position]
        return when(adapterItem.type) {
            AdapterItemType.HEADER -> adapterItem.title ?: adapterItem.item
            else -> adapterItem.item
        }
    }

    fun getItem(position: Int): O? {
        val adapterItem = mAdapterItems[position]
        return when(adapterItem.type) {
            AdapterItemType.ITEM -> adapterItem.item
            else -> null
        }
    }

    fun clearItems() {
        mAdapterItems.clear()
        notifyDataSetChanged()
    }

    fun clear() {
        mAdapterItems.clear()
        mBackupAdapterItems.clear()
        notifyDataSetChanged()
    }

    fun isItemSelected(position: Int): Boolean {
        val adapterItem = mAdapterItems[position]
        return adapterItem.selected
    }

    open fun filter(searchText: String) {
        
    }

    /**
     * Checks run in order: the count limit, then the subclass veto, then the flag is set. For
     * example, with a limit of 3 and 3 already selected, a fourth tap is ignored.
     */
    fun setItemSelected(position: Int) {
        if(selectedItemCount >= downloadLimitCount)
            return

        if(!isAllowedToSelected(position))
            return

        val adapterItem = mAdapterItems[position]
        adapterItem.selected = true
        notifyDataSetChanged()
    }

    /**
     * Recomputed on each read by filtering the whole list through selectedItems.
     */
    val selectedItemCount: Int
        get() = selectedItems.size

    open fun isAllowedToSelected(position: Int) : Boolean {
        return true
    }

    fun setItemUnSelected(position: Int) {
        val adapterItem = mAdapterItems[position]
        adapterItem.selected = false
        notifyDataSetChanged()
    }

    fun setItemsUnSelected() {
        mAdapterItems.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    fun setItemsSelected() {
        mAdapterItems.forEach {
            it.selected = true
        }
        notifyDataSetChanged()
    }

    /**
     * Only selected ITEM entries with a non-null item count, in list order, so headers flagged by
     * setItemsSelected are left out.
     */
    val selectedItems: List<O>
        get() = mAdapterItems.filter { it.selected && it.type == AdapterItemType.ITEM && it.item != null }
            .map { it.item!! }

    /**
     * Shows the action bar again that onPrepareActionMode hid, then resets the mode and clears
     * every selection.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        (context as? AppCompatActivity)?.supportActionBar?.show()
        multiSelectMode = false
        setItemsUnSelected()
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        (context as? AppCompatActivity)?.supportActionBar?.hide()
        return false
    }

    /**
     * Returning false when no menu id is set makes the action mode fail to start.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        multiSelectModeMenuId?.let {
            mode?.menuInflater?.inflate(it, menu)
            return true
        }
        return false
    }

    /**
     * Every menu item finishes the action mode, which clears the selection. Other items reach the
     * callback first, so it can still read selectedItems.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        item?.let {
            if (item.itemId == R.id.action_deselectall) {
                setItemsUnSelected()
                actionMode?.finish()
            } else {
                baseCallback?.onClick(item)
                actionMode?.finish()
            }

            return true
        }

        return false
    }

    /**
     * The menu-click method has an empty default, so implementers only have to handle item clicks.
     */
    interface Callback<O> {
        fun onClick(item : O, position : Int)
        fun onClick(menuItem: MenuItem){}
    }
}
