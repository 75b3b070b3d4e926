/*
 * Nullable guardian list and record; with no @Json renames, property names must match the JSON
 * keys.
 */
package com.talvatia.qoqolostudent.data.network.response

data class QqlStd(
    val guardians: List<GuardianCheckInResponse>?,
    val record: RecordResponse?
)
