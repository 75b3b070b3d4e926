/*
 * Lists every drawer menu entry with five values: a title string, an icon, an iconForParentCentric
 * drawable that is null for some entries, a string tag, and an integer resource in
 * sequenceIntResId. The resource fields hold resource IDs, not the text, images or numbers
 * themselves, so callers must resolve them through Resources. The companion's from maps a tag
 * string back to an entry and falls back to Other when no entry has that exact tag. Several
 * entries share a tag, title, icon or sequence resource, so neither the tag nor the sequence alone
 * identifies a single entry.
 */
package com.talvatia.qoqolostudent.module.activity.main.navigation_drawer

import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import com.talvatia.qoqolostudent.R

enum class MenuType(
    @StringRes val menuTitleResId: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val iconForParentCentric: Int?,
    val tag: String,
    @IntegerRes val sequenceIntResId: Int
) {
    /**
     * Profile, Other and ClassEmpty all point at sequence_defaults, so they resolve to the same
     * sequence value.
     */
    Profile(
        R.string.title_profile,
        R.drawable.icon_user_acc,
        R.drawable.icon_pc_user_acc,
        "profile",
        R.integer.sequence_defaults
    ),
    /**
     * The null iconForParentCentric here is one of several; ChangeAccount, Settings, Other,
     * Messaging and others are also null. Any code that reads that field must handle the null
     * case.
     */
    Activity(
        R.string.title_activity,
        R.drawable.icon_activitesx,
        null,
        "activity",
        R.integer.sequence_activity
    ),
    Portfolio(
        R.string.title_portfolio,
        R.drawable.icon_portfolio,
        R.drawable.icon_pc_portfolio,
        "portfolio",
        R.integer.sequence_portfolio
    ),
    /**
     * Class and ClassEmpty share the tag classspace. Because from returns the first match in
     * declaration order, from("classspace") gives Class and never ClassEmpty.
     */
    Class(
        R.string.title_my_class,
        R.drawable.icon_my_classes,
        R.drawable.icon_pc_my_classes,
        "classspace",
        R.integer.sequence_class
    ),
    Announcement(
        R.string.title_announcement,
        R.drawable.icon_announcements,
        R.drawable.icon_pc_announcements,
        "announcement",
        R.integer.sequence_announcement
    ),
    Calendar(
        R.string.title_calendar,
        R.drawable.icon_calendar,
        R.drawable.icon_pc_calendar,
        "event",
        R.integer.sequence_calendar
    ),
    Resource(
        R.string.title_resources,
        R.drawable.icon_sources,
        R.drawable.icon_pc_sources,
        "resource",
        R.integer.sequence_resource
    ),
    AccountStatement(
        R.string.title_account_statement,
        R.drawable.icon_statement_of_acc,
        R.drawable.icon_pc_statement_of_acc,
        "soa",
        R.integer.sequence_account_statement
    ),
    ChangeAccount(
        R.string.title_change_account,
        R.drawable.icon_changing_acc,
        null,
        "",
        R.integer.sequence_change_account
    ),
    Settings(
        R.string.title_settings,
        R.drawable.icon_setting,
        null,
        "settings",
        R.integer.sequence_settings
    ),
    /**
     * RecentSignIn and RecentCheckIn share the tag check_in and the sequence_recent_sign_in
     * resource, and differ only in their title. from("check_in") returns RecentSignIn because it
     * is declared first.
     */
    RecentSignIn(
        R.string.title_recent_signin,
        R.drawable.icon_student_sign_in,
        R.drawable.icon_pc_student_sign_in,
        "check_in",
        R.integer.sequence_recent_sign_in
    ),
    RecentCheckIn(
        R.string.title_recent_checkin,
        R.drawable.icon_student_sign_in,
        R.drawable.icon_pc_student_sign_in,
        "check_in",
        R.integer.sequence_recent_sign_in
    ),
    /**
     * AboutUs and Other share the tag aboutus and the same title string. from("aboutus") resolves
     * to AboutUs, so Other is reached only as from's fallback for tags that match nothing.
     */
    AboutUs(
        R.string.title_about_us,
        R.drawable.icon_about_us,
        R.drawable.icon_pc_about_us,
        "aboutus",
        R.integer.sequence_aboutus
    ),
    Other(
        R.string.title_about_us,
        R.drawable.icon_about_usx,
        null,
        "aboutus",
        R.integer.sequence_defaults
    ),
    ActivitySheet(
        R.string.title_activity_sheet,
        R.drawable.icon_weekly_activities,
        null,
        "activity_sheet",
        R.integer.sequence_activity_sheet
    ),
    Consent(
        R.string.title_consent,
        R.drawable.icon_econsent,
        R.drawable.icon_pc_econsent,
        "title_consent",
        R.integer.sequence_consent
    ),
    EShop(
        R.string.title_shop,
        R.drawable.icon_eshop,
        R.drawable.icon_pc_eshop,
        "eshop",
        R.integer.sequence_eshop
    ),
    /**
     * Fee reuses the statement-of-account drawable as its iconForParentCentric, so in that slot it
     * shows the same image as AccountStatement.
     */
    Fee(
        R.string.title_fee,
        R.drawable.icon_fees,
        R.drawable.icon_pc_statement_of_acc,
        "fee",
        R.integer.sequence_fee
    ),
    EventBooking(
        R.string.title_event_booking,
        R.drawable.icon_eventbooking,
        R.drawable.icon_pc_eventbooking,
        "event_booking",
        R.integer.sequence_event_booking
    ),
    TravelDeclaration(
        R.string.title_travel_declaration,
        R.drawable.icon_travel_declaration,
        R.drawable.icon_pc_travel_declaration,
        "travel_declaration",
        R.integer.sequence_travel_declaration
    ),
    Messaging(
        R.string.title_messaging,
        R.drawable.icon_messaging,
        null,
        "messaging",
        R.integer.sequence_messaging
    ),
    Routine(
        R.string.title_routine,
        R.drawable.icon_routine_care,
        R.drawable.icon_pc_routine_care,
        "routine",
        R.integer.sequence_routine
    ),
    /**
     * CheckIn copies Routine's tag and sequence resource. from("routine") therefore yields
     * Routine, and the two entries resolve to the same sequence value.
     */
    CheckIn(
        R.string.title_checkin,
        R.drawable.icon_kid,
        null,
        "routine",
        R.integer.sequence_routine
    ),
    ClassEmpty(
        R.string.title_my_class,
        R.drawable.icon_my_classes,
        R.drawable.icon_pc_my_classes,
        "classspace",
        R.integer.sequence_defaults
    ),
    EChange(
        R.string.title_change,
        R.drawable.icon_echange,
        null,
        "echange",
        R.integer.sequence_echange
    ),
    IncidentLog(
        R.string.title_incident_log,
        R.drawable.icon_incident_log,
        null,
        "incident_log",
            R.integer.sequence_incident_log
    ),
    /**
     * from compares tags with exact, case-sensitive equality, so a caller must pass this tag
     * character for character to get MedicalCertificate back.
     */
    MedicalCertificate(
        R.string.title_medical_certificate,
        R.drawable.icon_medical_cert,
        null,
        "merdical_certificate",
        R.integer.sequence_medical_certificate
    ),
    Survey(
        R.string.title_survey,
        R.drawable.icon_survey,
        R.drawable.icon_pc_survey,
        "survey",
        R.integer.sequence_survey
    ),
    AdhocPickup(
        R.string.title_adhoc_pickup,
        R.drawable.icon_adhoc_pickup,
        R.drawable.icon_pc_adhoc_pickup,
        "adhoc_pickup",
        R.integer.sequence_adhoc_pickup
    ),
    /**
     * MyClass has its own tag, my_class, so from can reach it. It shares the sequence_class
     * resource with Class.
     */
    MyClass(
            R.string.parentcentric_tab_class,
            R.drawable.icon_my_classes,
            R.drawable.icon_pc_my_classes,
            "my_class",
            R.integer.sequence_class
    ),
    Vouchers(
        R.string.title_voucher,
        R.drawable.icon_voucher,
        R.drawable.icon_pc_voucher,
        "voucher",
        R.integer.sequence_voucher
    ),
    /**
     * In the last three entries, the same drawable is passed for both icon and
     * iconForParentCentric, so both slots show one image.
     */
    LearningPortal(
            R.string.title_learning_portal,
            R.drawable.icon_learning_portal,
            R.drawable.icon_learning_portal,
            "learning_portal",
            R.integer.sequence_learning_portal
    ),
    EServices(
            R.string.title_eservices,
            R.drawable.icon_pc_eservices,
            R.drawable.icon_pc_eservices,
            "eservices",
            R.integer.sequence_eservices
    ),
    /**
     * The semicolon ends the list of constants, so new entries go before it. Their position
     * matters to from whenever they reuse an existing tag.
     */
    PointsManagement(
            R.string.title_points_management,
            R.drawable.icon_pc_points_management,
            R.drawable.icon_pc_points_management,
            "points_management",
            R.integer.sequence_points_management
    );


    companion object {
        /**
         * Scans values() in declaration order and returns the first entry whose tag equals the
         * argument, or Other if none does. values() builds a new array on each call and the scan
         * is linear. Reordering the entries changes the result for shared tags. For example,
         * from("fee") gives Fee and from("FEE") gives Other.
         */
        fun from(tag: String): MenuType {
            return MenuType.values().find { it.tag == tag } ?: Other
        }
    }
}
