package com.talvatia.qoqolostudent.base.adapter

/**
 * Adapter item
 * */
data class AdapterItem<O>(
    /**
     * The item object
     * */
    val item: O?,
    /**
     * Item title
     * */
    val title: String?,

    /**
     * Item type
     * */
    val type: AdapterItemType,

    /**
     * Is the item selected
     * */
    var selected: Boolean = false
) {

    /**
     * Builds an item-only entry: title is null and selected starts false.
     */
    constructor(item: O, type: AdapterItemType) : this(item, null, type)
    /**
     * Builds a title-only entry with no item object.
     */
    constructor(title: String, type: AdapterItemType) : this(null, title, type)
}
