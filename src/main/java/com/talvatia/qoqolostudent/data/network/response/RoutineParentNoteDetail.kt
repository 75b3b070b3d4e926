/*
 * Wraps the parent_notes array, which is null when that key is absent or null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class RoutineParentNoteDetail(
    @Json(name = "parent_notes")
    val parentNotes: List<RoutineParentNoteItemResponse>?
)
