/*
 * Moshi model of badge counts for each feature, read from JSON keys that differ from the property
 * names, with one nullable count per feature.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Every property is a nullable var, so a key absent from the JSON stays null and counts can be
 * reassigned; "classspace" is a map of string keys to counts, not a single total.
 */
data class BadgesCountListResponse (
    @Json(name = "announcement")
    var announcementBadgesCount: Int?,
    @Json(name = "classspace")
    var classSpaceBadgesCount: Map<String, Int>?
    ,
    @Json(name = "event")
    var calendarBadgesCount: Int?
    ,
    @Json(name = "check_in")
    var recentSignInBadgesCount: Int?

    ,
    @Json(name = "soa")
    var accountOfStatementBadgesCount: Int?

    ,
    @Json(name = "activity")
    var activityBadgesCount: Int?
    ,
    @Json(name = "report")
    var reportBadgesCount: Int?
    ,
    @Json(name = "fees")
    var feesBadgesCount: Int?
    ,
    @Json(name = "event_booking")
    var eventBookingBadgesCount: Int?
    ,
    @Json(name = "econsent")
    var eConsentBadgesCount: Int?
    ,
    @Json(name = "messaging")
    var messagingBadgesCount: Int?
)
