/*
 * Lists the preference entries the app reads and writes, each tied to the literal key string it is
 * stored under.
 */
package com.talvatia.qoqolostudent.data.shared_preference

/**
 * The key string, not the constant name, is what lands in storage, so changing a string leaves any
 * value saved under the old string unreachable, while renaming a constant changes nothing on disk.
 */
enum class PreferenceKey(val key: String){
    IsDevelopment("isDevelopment"),
    AccountInfo("accounts_info"),
    LoginId("settings_login_id"),
    IsMigratedFromSharedPreferenceToRealm("is_migrated"),
    OldDeviceId("settings_device_id"),
    isOldDeviceIdSent("old_device_id_sent"),
    HasUpdatedImageUrl("has_updated_image_url"),
    HasRatedOurApp("has_rated_our_app"),
    AppRunTimes("app_run_times"),
    ContactlessCheckInUserId("contactless_check_in_user_id"),
    AppLanguage("app_language"),
    PushNotificationPermissionRequested("push_notification_permission_requested"),
    PushNotificationPromptShown("push_notification_prompt_shown"),
    ParentCentricPreLoginTutorialShown("parent_centric_pre_login_tutorial_shown"),
    ParentCentricPostLoginTutorialShown("parent_centric_post_login_tutorial_shown"),
    NonParentCentricPreLoginTutorialShown("non_parent_centric_pre_login_tutorial_shown"),
    AppRatingPromptShown("app_rating_prompt_shown"),
    CheckInOutImageDownloaded("check_in_out_image_downloaded"),
    ClearCache("clear_cache"),
    LastMessageOfTheDayShownDate("last_message_of_the_day_shown_date"),
    HomeLearningPortalV2("home_learning_portal_v2")
}
