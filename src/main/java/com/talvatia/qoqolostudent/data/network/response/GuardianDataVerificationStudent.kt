/*
 * One student in a verification reply with its guardian list; key binds by its own name, and only
 * motherTongue is writable after parsing.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianDataVerificationStudent(
    @Json(name="_id") val id : Int?,
    @Json(name="fname") val name : String?,
    @Json(name="photo_slot") val photoSlot : String?,
    @Json(name="guardians") val guardians : List<GuardianDataVerificationStudentGuardian>?,
    val key : String?,
    @Json(name="mother_tongue") var motherTongue : String?
)
