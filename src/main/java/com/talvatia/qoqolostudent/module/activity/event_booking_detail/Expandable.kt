/*
 * Marker type shared by every header and item in the expandable list.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

interface Expandable
