/*
 * Common shape of the recent-feed entries: code can read id, date, title, photo slot and students
 * from the check-in/out and temperature entries alike.
 */
package com.talvatia.qoqolostudent.data.network.response

import org.joda.time.DateTime

abstract class ParentCentricRecentPostItemResponse {
    abstract val id: String?
    abstract val date: DateTime?
    abstract val name: String?
    abstract val title: String?
    abstract val photoSlot: String?
    abstract val description: String?
    abstract val highlighted: String?
    abstract val students: List<ParentCentricRecentStudentItemResponse>?
}
