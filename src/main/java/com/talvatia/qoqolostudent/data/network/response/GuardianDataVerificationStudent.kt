package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Here "_id" is an Int, unlike the String id in GuardianCheckInResponse; motherTongue stays
 * mutable.
 */
data class GuardianDataVerificationStudent(
    @field:Json(name="_id") val id : Int?,
    @field:Json(name="fname") val name : String?,
    @field:Json(name="photo_slot") val photoSlot : String?,
    @field:Json(name="guardians") val guardians : List<GuardianDataVerificationStudentGuardian>?,
    val key : String?,
    @field:Json(name="mother_tongue") var motherTongue : String?
)
