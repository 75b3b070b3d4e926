/*
 * Top-level reply for parent notes, which sit under the routine_care_mbl key.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class RoutineParentNotesResponse(
        @Json(name = "routine_care_mbl")
        val detail: RoutineParentNoteDetail?) : CtResponse()
