/*
 * Lists the feature switches the server can turn on, and pairs each enum constant with the key
 * that names it in the configuration response. ConfigurationViewModel.isValid takes a constant and
 * checks whether its jsonTag is among the allowed-feature keys, so at run time only the tag string
 * matters. Callers use the constant name. Several constants share one tag, so they always give the
 * same answer.
 */
package com.talvatia.qoqolostudent.data.view_model

/**
 * jsonTag must match the server's key exactly, case included, because the lookup is a plain string
 * comparison against map keys. A mistyped tag makes the feature read as disabled.
 */
enum class ConfigurationType(val jsonTag: String) {
    ActivitiesTab("tab_activities"),
    ClassSpaceDashboard("dashboard_classspace"),
    CalendarDashboard("dashboard_calendar"),
    AnnouncementDashboard("dashboard_announcement"),
    ProfileDashboard("dashboard_myprofile"),
    SettingsDashboard("dashboard_settings"),
    ResourceLibraryDashboard("dashboard_reslib"),
    ChangePassword("profile_change_password"),
    /**
     * Portfolio and Reports both carry folio_reports, so the one key turns on both of them
     * together.
     */
    Portfolio("folio_reports"),
    DisplayAddress("profile_display_address"),
    DisplayGuardian("profile_display_guardian_contact"),
    DisplayMedical("profile_display_medical"),
    DisplayPhoto("profile_display_photo"),
    DisplayEmail("profile_display_email"),
    DisplayIntro("profile_display_intro"),
    DisplayLoginId("profile_display_login_id"),
    DisplayProfileDocument("profile_document_enabled"),
    EditAddress("profile_edit_address"),
    EditGuardian("profile_edit_guardian_contact"),
    EditPhoto("profile_edit_photo"),
    EditEmail("profile_edit_email"),
    EditIntro("profile_edit_intro"),
    EditMedical("profile_edit_medical"),
    Reports("folio_reports"),
    StatementOfAccounts("statement_of_accounts"),
    AboutUs("about_us"),
    NewChangePasswordFeature("new_reset_password_feature_disabled"),
    RecentSignIn("recent_sign_in"),
    MultipleDownload("multiple_download_enabled"),
    MultipleDownloadAllEnabled("download_all_enabled"),
    /**
     * As with every constant here, isValid only reports whether multiple_download_maximum is
     * present. The number sent under that key is not read through this enum.
     */
    MaximumMultipleDownload("multiple_download_maximum"),
    ActivitySheet("dashboard_activity"),
    EConsent("econsent"),
    Fee("fees"),
    EventBooking("event_booking"),
    TravelDeclaration("travel_declaration"),
    PortfolioGroupIntoSemester("group_term_into_semester"),
    /**
     * Messaging and ParentCentricMessaging share std_messaging_enabled and cannot be switched on
     * separately.
     */
    Messaging("std_messaging_enabled"),
    AnnouncementBadgePersistsTillViewed("announcement_badge_persists_till_viewed"),
    EConsentBadgePersistsTillViewed("econsent_badge_persists_till_viewed"),
    ArchivedClass("view_archive"),
    ENets("enets"),
    RoutineCare("routine_care"),
    StudentSelfCheckInOut("student_self_check_in_out"),
    ShowFeedbackPrompt("show_feedback_prompt"),
    PepShowFeedbackPrompt("pep_show_feedback_prompt_new"),
    QoqotapEnabled("qoqotap_enabled"),
    ParentCentric("parent_centric_enabled"),
    EChange("echange_enabled"),
    MedicalCertificate("medical_cert_enabled"),
    ParentCentricMessaging("std_messaging_enabled"),
    ParentCentricCheckInOut("check_in_out_enabled"),
    ParentCentricPortfolio("dashboard_portfolio"),
    Survey("survey_enabled"),
    AdhocPickup("add_adhoc_pickup_enabled"),
    ParentAllowAddMilkAndDiaper("routine_care_add_milk_and_diaper"),
    EventBookingShowNumberOfAttendees("event_booking_show_number_of_attendees"),
    ShowParentCentricGuardians("show_parent_centric_guardians"),
    ParentCentricGuardianPhotoEditable("parent_centric_guardian_photo_editable"),
    EventBookingAllowAddParticipant("event_booking_allow_add_participant"),
    RoutineCareAddMilkDiaperSleep("routine_care_add_milk_diaper_sleep"),
    PepStatementOfAccount("pepsoa_enabled"),
    Vouchers("vouchers_enabled"),
    CheckInShowTemperature("check_in_show_temperature"),
    HomeLearningPortal("hlp_enabled"),
    HomeLearningPortalDashboardIconNew("hlp_dashboard_icon_new"),
    SignInOutTimelineEnabled("sign_in_out_timeline_enabled"),
    EServices("eservices_enabled"),
    HomeLearningPortalNewIcon("hlp_new_icon"),
    PointsManagement("points_management_enabled"),
    RoutineParentNotes("routine_care_parent_note_enabled"),
    ShowPastEConsent("show_past_econsent"),
    MaskParentEmail("mask_parent_email"),
    GuardianVerification("show_guardian_verification"),
    ShowProfileFirst("show_profile_first"),
}
