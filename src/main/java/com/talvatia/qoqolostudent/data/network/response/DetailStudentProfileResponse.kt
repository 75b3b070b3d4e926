/*
 * Student profile details for Moshi, with every field a nullable String, so any one may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Keys don't match property names one-to-one: JSON "name" fills loginId, while the display name
 * comes from "fname", and ext__id feeds addressId.
 */
data class DetailStudentProfileResponse (


    @Json(name="_id")
    val id: String?,


    @Json(name="photo_slot")
    val imageUrl: String?,


    @Json(name="fname")
    val name: String?,


    @Json(name="email")
    val email: String?,


    @Json(name="name")
    val loginId: String?,


    @Json(name="about")
    val aboutText: String?,


    @Json(name="ext__id")
    val addressId: String?,


    @Json(name="add_block")
    val addressBlock: String?,


    @Json(name="address")
    val addressStreet: String?,


    @Json(name="add_level")
    val addressLevel: String?,


    @Json(name="add_unit")
    val addressUnit: String?,


    @Json(name="add_building")
    val addressBuilding: String?,


    @Json(name="postal")
    val postal: String?


)
