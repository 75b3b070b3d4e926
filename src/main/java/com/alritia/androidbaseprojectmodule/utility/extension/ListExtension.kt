package com.alritia.androidbaseprojectmodule.utility.extension

/**
 * Removes and returns the last element, or null when the list is empty.
 */
fun <E> pop(list: MutableList<E>): E? = if (list.isEmpty()) null else list.removeAt(list.size - 1)
