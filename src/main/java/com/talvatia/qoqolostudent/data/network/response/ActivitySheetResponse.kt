/*
 * Carries the body read from the JSON key "activity_sheet"; that body may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ActivitySheetResponse (
    @Json(name= "activity_sheet") val activitySheetBodyResponse : ActivitySheetBodyResponse?
) : CtResponse ()
