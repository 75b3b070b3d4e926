/*
 * One guardian entry under a student; unannotated fields like email and studentName bind by
 * property name, and var fields stay writable after parsing.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianDataVerificationStudentGuardian(
    @Json(name="_id") val id : Int?,
    @Json(name="fname") var name : String?,
    @Json(name="photo_slot") val photoSlot : String?,
    @Json(name="relationship") val relationship : String?,
    var email : String?,
    var mobile : String?,
    @Json(name="submitted_before") var submittedBefore : Int?,
    var studentName : String?,
    var studentId : Int?,
    var studentPhotoSlot : String?)
