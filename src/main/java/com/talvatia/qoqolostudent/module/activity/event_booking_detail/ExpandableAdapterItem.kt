/*
 * A list row that wraps one child item under a header.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

open class ExpandableAdapterItem<O>(val item: O) : Expandable
