/*
 * A list header that wraps an item and carries a mutable expanded flag, collapsed by default.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

open class ExpandableAdapterHeader<O>(val item: O, var isExpanded: Boolean = false) : Expandable
