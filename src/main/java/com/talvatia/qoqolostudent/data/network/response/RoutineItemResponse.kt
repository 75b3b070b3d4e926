/*
 * Holds the fields that routine entries share, read from JSON keys such as _id and _ctime. The
 * class is open, so subclasses can inherit these fields.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

import org.joda.time.DateTime

open class RoutineItemResponse {
    @Json(name = "_id")
    var id: String? = null
        /**
         * With private setters, every property can be read but not assigned from outside the
         * class, so values arrive only through deserialization.
         */
        private set

    @Json(name = "class__id")
    var classID: String? = null
        private set

    var remarks: String? = null
        private set

    /**
     * Moshi has no built-in adapter for Joda DateTime, so parsing this field needs one registered
     * with the Moshi instance.
     */
    @Json(name = "_ctime")
    var createdDate: DateTime? = null
        private set

    @Json(name = "staff__id")
    var staffID: String? = null
        private set

    @Json(name = "staff_name")
    var staffName: String? = null
        private set

    @Json(name = "student__id")
    var studentID: String? = null
        private set

    @Json(name = "student_name")
    var studentName: String? = null
        private set
}
