/*
 * Builds request URLs for the school portal from a mutable base URL and site name plus fixed query
 * fragments, and holds the header names and the values sent with them. Each Link carries only the
 * part after the site prefix: getLink adds "cos/o.x?c=/<site>/", and getFullLink and getFullPath
 * also put BASE_URL in front. BASE_URL, SITE_NAME and PARENT_CENTRIC are shared, process-wide
 * mutable state that is read on every call, so a site change must happen before any URL is built.
 * resetToMainQoqolo restores the main-portal values, and checkIsInternalLink reads the same state
 * to decide whether a URI belongs to the current site.
 */
package com.talvatia.qoqolostudent.constant

import android.net.Uri
import android.os.Build

object Endpoint {
    /**
     * Keeps a trailing slash, unlike BASE_URL, so resetToMainQoqolo trims it before storing.
     */
    const val MAIN_QOQOLO_URL = "https://main.portal.example/"
    /**
     * Header names only; the values are the APP_CODE, CUSTOM_CODE, CTX and USERAGENT fields
     * further down.
     */
    const val HEADER_APPCODE = "APP_CODE"
    const val HEADER_CUSTOMCODE = "CUSTOM_CODE"
    const val HEADER_CTX = "CTX"
    const val HEADER_USERAGENT = "User-Agent"
    const val HEADER_COOKIE = "Cookie"

    /**
     * Each url is appended unencoded after the site prefix, so it must already be a valid query
     * fragment: a module name followed by &-separated parameters.
     */
    enum class Link(val url:String){
        FetchSites("mobile_api_qql&func=search_sites&output=json"),
        Login("user&func=verify&output=json"),
        ChangePassword("profile&func=changepwd&output=json"),
        ClassInfo("classspace&func=view&output=json"),
        ClassPost("classspace&func=getWall&output=json"),
        ViewAlbum("classspace&func=view_album&output=json"),
        LikePost("classspace&func=like_post"),
        UnlikePost("classspace&func=unselect_post"),
        CommentPost("classspace&func=classspace_comment&output=json"),
        DeleteComment("classspace&func=classspace_comment_delete&output=json"),
        PaginatedClassPost("classspace&func=get_wall_posts&output=json&mobile=1"),
        PaginatedClassAlbum("classspace&func=get_wall_posts&post_type=album&output=json&mobile=1"),
        Announcement("announce&output=json"),
        ReadAnnouncement("announce&func=view&output=json"),
        AcknowledgeAnnouncement("qql_std&func=acknowledge_announcement&output=json"),
        Activities("folio&func=bs&subfunc=get_foliettes&output=json"),
        FetchFavouriteActivities("folio&func=bs&subfunc=get_foliettes&type=fav&output=json"),
        FavouriteActivity("folio&func=update_myfav&act=add&output=json"),
        UnFavouriteActivity("folio&func=update_myfav&act=delete&output=json"),
        Portfolio("folio&func=myreport&output=json"),
        PortfolioDetail("folio&func=bs&subfunc=view_report_full&mobile=1"),
        PortfolioDownload("folio&func=bs&subfunc=queue_create_report_pdf"),
        ResourceId("reslib&func=home"),
        Resource("reslib&output=json"),
        ResourceList("reslib&func=browse&output=json"),
        FetchProfile("profile&func=editprofile&output=json"),
        FetchDetailProfile("qql_std&func=get_user_profile&output=json"),
        EditProfile("profile&func=editprofile&edit=1&output=json"),
        Calendar("calendar&func=get_events&output=json"),
        GetCalendarDetail("calendar&func=view&output=json"),
        Configuration("mobile_api_qql&func=get_config&output=json"),
        MessageOfTheDay("mod&func=today"),
        AccountStatement("soa&plain=1"),
        AboutUs("about_us&plain=1"),
        ForgotPassword("forgot_password&output=json"),
        ResetPassword("forgot_password&func=password_send"),
        RecentSignIn("check_in&func=recent&plain=1"),
        GetUserInfo("mobile_api_qql&func=get_user&output=json"),
        EditGuardian("qql_std&func=edit_guardian_contact&output=json"),
        EditMedical("qql_std&func=edit_medical&output=json"),
        DeleteMedical("qql_std&func=delete_medical&output=json"),
        ChangeProfilePhoto("qql_std&func=edit_user_photo&output=json"),
        EditDetailProfile("qql_std&func=edit_user_profile&output=json"),
        SubmitAppInfo("mobile_api_qql&func=set_user_device&output=json"),
        RecentSignInJson("check_in&func=recent&output=json"),
        FetchBadges("mobile_api_qql&func=get_qql_badges&output=json"),
        FetchUserImage("qql_std&func=get_student__ids&output=json"),
        Logout("user&func=logout&output=json"),
        UpdateServerSkipChangePassword("forgot_password&func=resetpw"),
        FetchActivitySheet("activity_sheet&func=view&output=json"),
        Consent("econsent&output=json&a=1"),
        ConsentQuestion("econsent&func=view&output=json"),
        SubmitConsent("econsent&func=submit&output=json"),
        Fee("student_fee&plain=1"),
        Invoice("student_fee&func=invoice&plain=1"),
        GetClasses("qql_std&func=get_classes_for_user_with__id&output=json"),
        FetchEventBookingTime("appointment&func=view&output=json"),
        FetchMyAppointments("appointment&func=bookings&output=json"),
        SubmitEvent("appointment&func=book&output=json"),
        NotAttendingEvent("appointment&func=opt_out&output=json"),
        CancelEvent("appointment&func=cancel_booking&output=json"),
        GetEventBooking("appointment&output=json"),
        CancelNotAttendingEventBooking("appointment&func=cancel_opt_out&output=json"),
        FetchTravelDeclaration("travel_info&output=json"),
        FetchTravelDeclarationDetail("travel_info&func=edit_inst&output=json&android=1"),
        FetchTravelDeclarationList("travel_info&func=list&output=json"),
        FetchTravelDeclarationDetailForView("travel_info&func=view_inst&output=json&android=1"),
        FetchCitiesByCountry("travel_info&func=ajax_init_location&type=cities&mobile=1&output=json"),
        SubmitTravelDeclaration("travel_info&func=edit_inst&output=json&mobile=1&android=1"),
        Messaging("message/?mobile=1"),
        /**
         * Same string as the next entry, so callers can tell the two apart only by the enum
         * constant, never by comparing url values.
         */
        FetchArchivedClasses("classspace&func=view_archive&output=json&mobile=1"),
        FetchArchivedClassesPost("classspace&func=view_archive&output=json&mobile=1"),
        FetchRoutineCare("routine_care_mbl&func=get_all_routine&output=json"),
        FetchCheckInRecord("qql_std&func=get_today_check_in_record&output=json"),
        CheckInOut("ccm_sync&func=validate_qr_code_and_sign_in_out_for_today&output=json"),
        FetchParentCentric("qql_std&func=get_students_by_guardian&output=json"),
        SwitchUser("qql_std&func=switch_user&output=json"),
        CheckEventTimeSlot("appointment&func=is_slot_clashed"),
        GuardianList("qql_std&func=get_all_guardians&output=json"),
        FetchBroadcastToken("qql_std&func=generate_qt_token&output=json"),
        ValidateTokenAndCheckInOut("qql_std&func=validate_token_and_check_in_out&output=json"),
        EChange("echange&plain=1"),
        EServices("eservices&mobile=1"),
        IncidentLog("incident_log&mobile=1"),
        MedicalCertificate("medicalcert&plain=1"),
        ReportComment("qql_std&func=report_post_comment&output=json"),
        AdhocPickup("echange&func=pickup&type=adhoc_pickup&plain=1"),
        GuardianAuthorisationList("qql_std&func=get_authorise_guardians&output=json"),
        GenerateAuthoriseGuardianToken("qql_std&func=get_authorise_guardian_token&output=json"),
        InvalidateAuthoriseGuardian("qql_std&func=invalidate_authorised_guardian&output=json"),
        RefreshAuthoriseGuardian("qql_std&func=refresh_authorised_guardian&output=json"),
        CheckInGuardianOnBoard("qql_std&func=check_in_guardian_onboard&output=json"),
        CheckInGuardianRegister("qql_std&func=check_in_guardian_register&output=json"),
        CheckInGuardianAuthenticate("qql_std&func=check_in_guardian_authenticate&output=json"),
        CheckInGuardianValidateTokenAndCheckInOut("qql_std&func=check_in_guardian_validate_token_and_check_in_out&output=json"),
        FetchParentCentricStudents("qql_std&func=get_parent_centric_students&output=json"),
        FetchParentCentricStudentsForCheckInOut("qql_std&func=pc_get_students_for_check_in_out&output=json"),
        ValidateTokenAndSoftCheckInOut("qql_std&func=pc_validate_token_and_soft_check_in_out&output=json"),
        FetchDashboardCount("qql_std&func=get_dashboard_count&msg=1&cio=1&output=json"),
        Survey("qqlsurvey&func=home&mobile=1"),
        GrowthChart("health_record&func=growthchart&mobile=1"),
        ProfileDocument("profile&func=view_document&mobile=1"),
        CustomFeeUrl(""),
        AddRoutineRecord("routine_care_mbl&func=save_record_from_parent&output=json&android=1"),
        ParentCentricValidateTokenAndCheckInOut("qql_std&func=pc_validate_token_and_check_in_out&output=json"),
        FetchParentCentricAuthorisedGuardians("qql_std&func=pc_get_guardians&output=json"),
        ChangeGuardianProfilePhoto("qql_std&func=pc_update_guardian_photo&output=json"),
        SubmitLoginExtraVerification("user&func=activation&output=json"),
        FetchParentCentricBadges("qql_std&func=pc_get_all_badges&output=json"),
        PepStatementOfAccount("pepsoa&mobile=1"),
        GetCurrentUserRole("qql_std&func=get_current_user_role&output=json"),
        Voucher("vouchers&plain=1"),
        HomeLearningPortal("hlpweb/#/"),
        FetchFoliette("folio&func=bs&subfunc=view_foliette&output=json"),
        GetGuardianForVerification("qql_std&func=get_guardian_data_verification&output=json"),
        SubmitGuardianDataVerification("qql_std&func=submit_guardian_data_verification&output=json"),
        PointsManagement("ptsys&plain=1"),
        FetchParentNotes("routine_care_mbl&func=get_parent_notes&output=json"),
        SaveParentNotes("routine_care_mbl&func=save_parent_note&output=json"),
        DeleteParentNotes("routine_care_mbl&func=delete_parent_note&output=json"),
        UploadMessageAttachment("rmsg&func=insert_update_attachment"),
        GetMessageCsrfToken("rmsg&func=cftoken_"),
    }

    const val CTX = "CTX-APP"

    /**
     * Built once, when the object is first initialised, from Build fields and system properties.
     * If "user.language" or "user.region" is unset, System.getProperty returns null and string
     * templates insert the text "null".
     */
    val USERAGENT =
        "Example Parent Portal 1.4.5 (${Build.VERSION.RELEASE}) (${Build.DEVICE} ${Build.MODEL} ${Build.PRODUCT} Android ${Build.VERSION.RELEASE}; ${System.getProperty("user.language")}_${System.getProperty("user.region")}) Qoqolo Student SKOLA YOUR_APP_CODE"

    val APP_CODE = "YOUR_APP_CODE"
    val CUSTOM_CODE = ""
    const val MAIN_QOQOLO_SITE_NAME = "ca4q_main"
    /**
     * Stored without a trailing slash, because every builder below inserts "/" after it.
     */
    var BASE_URL = "https://school.portal.example"
    var SITE_NAME = "ca4q_skola"
    /**
     * Reset to false together with the site fields, so the parent-centric flag never carries over
     * to the main portal.
     */
    var PARENT_CENTRIC = false

    fun resetToMainQoqolo() {
        BASE_URL = MAIN_QOQOLO_URL.trimEnd('/')
        SITE_NAME = MAIN_QOQOLO_SITE_NAME
        PARENT_CENTRIC = false
    }

    /**
     * Relative site prefix with no host and no link. With SITE_NAME "ca4q_skola" it gives
     * "cos/o.x?c=/ca4q_skola/".
     */
    fun getFullLink(): String {
        return String.format("cos/o.x?c=/%s/", SITE_NAME)
    }

    /**
     * Relative path without the host. For example, Login with SITE_NAME "ca4q_skola" gives
     * "cos/o.x?c=/ca4q_skola/user&func=verify&output=json".
     */
    fun getLink(link: Link): String {
        return String.format("cos/o.x?c=/%s/", SITE_NAME) + link.url
    }

    fun getFullLink(link: Link): String {
        return "$BASE_URL/${getLink(link)}"
    }

    /**
     * Same shape as getFullLink(link), but takes a free-form fragment that is appended as given,
     * with no encoding.
     */
    fun getFullPath(path: String): String {
        return BASE_URL + "/" + String.format("cos/o.x?c=/%s/", SITE_NAME) + path
    }

    fun getLinkWithSite(link: Link): String {
        return "$BASE_URL/${SITE_NAME}/${link.url}"
    }

    /**
     * Neither the site name nor the router is included, only BASE_URL, "/", and the fragment.
     */
    fun getLinkWithoutSite(link: Link): String {
        return "$BASE_URL/${link.url}"
    }

    // A link is internal when it is on the current host and points into the current site
    fun checkIsInternalLink(uri: Uri): Boolean {
        // Parsed on every call, because BASE_URL can change between calls.
        val siteUrl: Uri = Uri.parse(BASE_URL)
        // Exact, case-sensitive host comparison; scheme and port are ignored. A URI with no host
        // never equals the parsed base host, so it is treated as external.
        if (siteUrl.host != uri.host) {
            return false
        }

        // Rebuilds "path?query" from the decoded parts. A URI without a query yields "...?null".
        // For example, ".../cos/o.x?c=/ca4q_skola/announce" gives
        // "/cos/o.x?c=/ca4q_skola/announce".
        val path = "${uri.path}?${uri.query}"

        // The trailing "/" or "?" stops a longer site name such as "/ca4q_skola2/" from matching
        // "ca4q_skola". A bare "/ca4q_skola" becomes "/ca4q_skola?null" and still passes the
        // second test.
        if (path.startsWith("/${SITE_NAME}/") || path.startsWith("/${SITE_NAME}?")) {
            return true
        }

        // Matches the router form built by getLink, but only when c= is the first query parameter
        // and its value starts with "/<site>/".
        if (path.startsWith("/cos/o.x?c=/${SITE_NAME}/")) {
            return true
        }

        return false
    }
}
