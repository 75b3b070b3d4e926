/*
 * Wraps one consent item from the server and turns its separate date and time strings into Joda
 * DateTime values and formatted text. It also derives an accepted, declined or pending status. The
 * string getters build on the DateTime getters. Resubmission is allowed only for type ids in the
 * list passed in.
 */
package com.talvatia.qoqolostudent.data.view_model

import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.utility.extension.toLongFormat
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * With the default empty list, isAllowedResubmit returns false for every item.
 */
class ConsentViewModel(val consentItemResponse: ConsentItemResponse, val allowedResubmitTypeIdList: List<String> = listOf()) {

    enum class Status {
        Accepted,
        Declined,
        Pending
    }

    fun getStartDateTime(): DateTime? {
        val dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd H:mm")
        // Date and time are joined with one space to fit the pattern. If either part is missing it
        // becomes the text null, parsing fails and the method returns null instead of throwing.
        return try {
            dateTimeFormatter.parseDateTime("${consentItemResponse.startDate} ${consentItemResponse.startTime}")
        } catch (e: Exception) {
            null
        }
    }

    fun isAllowedResubmit(): Boolean {
        consentItemResponse.typeId?.let {
            return allowedResubmitTypeIdList.contains(it)
        }
        return false
    }

    fun getEndDateTime(): DateTime? {
        val dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd H:mm")
        return try {
            dateTimeFormatter.parseDateTime("${consentItemResponse.endDate} ${consentItemResponse.endTime}")
        } catch (e: Exception) {
            null
        }
    }

    fun getStartDateTimeString(): String? {
        getStartDateTime()?.let { dateTime ->
            return dateTime.toLongFormat()
        }
        return null
    }

    fun getEndDateTimeString(): String? {
        getEndDateTime()?.let { dateTime ->
            return dateTime.toLongFormat()
        }
        return null
    }

    fun checkStatus(): Status {
        consentItemResponse.consentItemStatusResponse?.let {
            // Only the exact string 1 counts as accepted, and any other status, null included,
            // counts as declined. A missing status object means pending.
            return if (it.status == "1") {
                Status.Accepted
            } else {
                Status.Declined
            }
        }
        return Status.Pending
    }
}
