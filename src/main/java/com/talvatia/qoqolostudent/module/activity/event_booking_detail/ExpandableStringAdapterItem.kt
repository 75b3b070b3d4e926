/*
 * A child row that holds only a display string.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

class ExpandableStringAdapterItem(string: String) : ExpandableAdapterItem<String>(string)
