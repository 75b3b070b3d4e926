/*
 * Opens the app's screens from the one activity this router is built with, so callers never build
 * Intents themselves. Each method creates an explicit Intent for a target activity, attaches
 * arguments under keys from the companion object or from the target class, and starts it either
 * plainly or for a result. Results come back through the caller's onActivityResult under the
 * request codes listed in the companion, or under a few literal codes. Web pages go through
 * navigateToWebViewActivity, which can add a mobile=1 query parameter, and most page helpers get
 * their URL from Endpoint. The entry screens (main, login, parent-centric login and main,
 * launcher) clear the whole task first, and all but the launcher carry over the extras of the
 * current activity's Intent.
 */
package com.talvatia.qoqolostudent.router

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.talvatia.qoqolostudent.data.network.response.ArchivedClassResponse
import com.talvatia.qoqolostudent.data.network.response.ClassCommentResponse
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.talvatia.qoqolostudent.data.network.response.ClassSpaceResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionBodyResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianResponse
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricCheckInOutStudentResponse
import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.talvatia.qoqolostudent.data.network.response.RecentSignInItemResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.data.network.response.RoutineParentNoteItemResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivity
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailActivity
import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivity
import com.talvatia.qoqolostudent.module.activity.announcement_attachments.AnnouncementAttachmentsActivity
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity
import com.talvatia.qoqolostudent.module.activity.archived_class_post.ArchivedClassPostActivity
import com.talvatia.qoqolostudent.module.activity.authorised_guardians_list.AuthorisedGuardiansListActivity
import com.talvatia.qoqolostudent.module.activity.barcode.BarcodeActivity
import com.talvatia.qoqolostudent.module.activity.broadcast.BroadcastActivity
import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailActivity
import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountActivity
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordActivity
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivity
import com.talvatia.qoqolostudent.module.activity.comment.CommentActivity
import com.talvatia.qoqolostudent.module.activity.comment_report.CommentReportActivity
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivity
import com.talvatia.qoqolostudent.module.activity.consent_detail.ConsentDetailActivity
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivity
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivity
import com.talvatia.qoqolostudent.module.activity.edit_guardian.EditGuardianActivity
import com.talvatia.qoqolostudent.module.activity.edit_medical.EditMedicalActivity
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileActivity
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration.EditTravelDeclarationActivity
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail.EditTravelDeclarationDetailActivity
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivity
import com.talvatia.qoqolostudent.module.activity.forgot_password.ForgotPasswordActivity
import com.talvatia.qoqolostudent.module.activity.guardian.GuardianActivity
import com.talvatia.qoqolostudent.module.activity.guardian_authorise_list.GuardianAuthoriseListActivity
import com.talvatia.qoqolostudent.module.activity.guardian_list.GuardianListActivity
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivity
import com.talvatia.qoqolostudent.module.activity.home_learning_portal.HomeLearningPortalActivity
import com.talvatia.qoqolostudent.module.activity.image_viewer.ImageViewerActivity
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherActivity
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import com.talvatia.qoqolostudent.module.activity.login_extra_verification.LoginExtraVerificationActivity
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.activity.medical_detail.MedicalDetailActivity
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoActivity
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailActivity
import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric.ParentCentricActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out.ParentCentricCheckInOutActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out_result.ParentCentricCheckInOutResultActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_frame.ParentCentricFrameActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_login.ParentCentricLoginActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download.ParentCentricRecentCheckInOutImagesDownloadActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial.ParentCentricTutorial
import com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial.ParentCentricTutorialActivity
import com.talvatia.qoqolostudent.module.activity.past_consent.PastConsentActivity
import com.talvatia.qoqolostudent.module.activity.pdf_viewer.PdfViewerActivity
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivity
import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivity
import com.talvatia.qoqolostudent.module.activity.resource_detail.ResourceDetailActivity
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListActivity
import com.talvatia.qoqolostudent.module.activity.resource_webview.ResourceWebViewActivity
import com.talvatia.qoqolostudent.module.activity.routine_add_diaper.RoutineAddDiaperActivity
import com.talvatia.qoqolostudent.module.activity.routine_add_milk.RoutineAddMilkActivity
import com.talvatia.qoqolostudent.module.activity.routine_add_parent_note.RoutineAddParentNoteActivity
import com.talvatia.qoqolostudent.module.activity.routine_parent_notes.RoutineParentNotesActivity
import com.talvatia.qoqolostudent.module.activity.settings.SettingsActivity
import com.talvatia.qoqolostudent.module.activity.submit_event.SubmitEventActivity
import com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian.SubmitEventMultiGuardianActivity
import com.talvatia.qoqolostudent.module.activity.travel_declaration.TravelDeclarationActivity
import com.talvatia.qoqolostudent.module.activity.travel_declaration_form.TravelDeclarationFormActivity
import com.talvatia.qoqolostudent.module.activity.travel_declaration_list.TravelDeclarationListActivity
import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountActivity
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.router.BaseRouter
import java.io.File
import java.util.ArrayList
import javax.inject.Inject

/**
 * Dagger keeps a single Router for each component with this scope. The injected activity is handed
 * to BaseRouter, and every method uses that `activity` both as the Intent's context and as the
 * starter, so results return to it unless a Fragment is passed in.
 */
@PerActivity
class Router @Inject constructor(activity: AppCompatActivity) : BaseRouter(activity) {

    /**
     * These are plain `val`s rather than `const val`s, so from Java they are read through
     * Router.Companion getters. Sender and receiver must use the same key constant for an extra to
     * be found.
     */
    companion object {
        /**
         * Request codes are what onActivityResult compares against. AndroidX only accepts codes up
         * to 0xffff when a Fragment starts the activity, and every value here, up to 1011, is
         * within that limit.
         */
        val REQUEST_EDIT_PROFILE = 812
        val REQUEST_ACTIVITY_DETAIL = 231
        val REQUEST_CLASS = 312
        val REQUEST_ANNOUNCEMENT = 666
        val REQUEST_CONSENT = 113
        val REQUEST_TRAVEL_DECLARATION = 444
        val REQUEST_ADD_ACCOUNT = 973
        val REQUEST_SUBMIT_EVENT = 642
        val REQUEST_EVENT_BOOKING_DETAIL = 654
        val REQUEST_CHECK_IN = 712
        val REQUEST_SELECT_STUDENT = 811
        /**
         * Takes the value of REQUEST_EDIT_PROFILE, 812, instead of a number of its own, so a
         * result handler that sees 812 gets the same code from either flow.
         */
        val REQUEST_SELECT_STUDENT_FOR_MESSAGING = REQUEST_EDIT_PROFILE
        /**
         * The selection codes 811, 813, 814 and 815 are consecutive, so each student-selection
         * flow can be told apart by its code.
         */
        val REQUEST_SELECT_STUDENT_FOR_CHECKINOUT = 813
        val REQUEST_SELECT_STUDENT_FOR_ROUTINE = 814
        val REQUEST_SELECT_STUDENT_FOR_FEE = 815
        val REQUEST_PARENT_CENTRIC_TUTORIAL = 999
        val REQUEST_HOME_LEARNING_PORTAL = 1000
        val REQUEST_MASS_DOWNLOAD_PHOTO = 1011

        /**
         * Most key strings repeat their constant's name, but not all. For example,
         * EXTRA_EVENTBOOKING_ITEMRESPONSE holds "EXTRA_EVENTBOOKINGITEMRESPONSE" without the
         * underscore, so a receiver must read the constant rather than retype the name.
         */
        val EXTRA_WALLPOSTRESPONSE = "EXTRA_WALLPOSTRESPONSE"
        val EXTRA_CLASSID = "EXTRA_CLASSID"
        val EXTRA_CLASSPOSTID = "EXTRA_CLASSPOSTID"
        val EXTRA_USERID = "EXTRA_USERID"
        val EXTRA_RESOURCECHILDRESPONSE = "EXTRA_RESOURCECHILDRESPONSE"
        val EXTRA_CONSENTITEMRESPONSE = "EXTRA_CONSENTITEMRESPONSE"
        val EXTRA_CONSENTQUESTIONRESPONSE = "EXTRA_CONSENTQUESTIONRESPONSE"
        val EXTRA_EVENTBOOKING_ITEMRESPONSE = "EXTRA_EVENTBOOKINGITEMRESPONSE"
        val EXTRA_EVENTBOOKING_ITEMRESPONSE_ID = "EXTRA_EVENTBOOKINGITEMRESPONSE_ID"
        val EXTRA_EVENTBOOKINGTIME_ITEMRESPONSE = "EXTRA_EVENTBOOKINGTIMEITEMRESPONSE"
        val EXTRA_PORTFOLIOITEM = "EXTRA_PORTFOLIOITEM"
        val EXTRA_TRAVELDECLARATION_ITEMRESPONSE = "EXTRA_TRAVELDECLARATION_ITEMRESPONSE"
        val EXTRA_TRAVELDECLARATION_NEWDECLARATION = "EXTRA_TRAVELDECLARATION_NEWDECLARATION"
        val EXTRA_ARCHIVEDCLASSRESPONSE = "EXTRA_ARCHIVEDCLASSRESPONSE"
        val EXTRA_GUARDIANRESPONSE = "EXTRA_GUARDIANRESPONSE"
        val EXTRA_CLASSCOMMENTRESPONSE = "EXTRA_CLASSCOMMENTRESPONSE"
        val EXTRA_CHECKINGUARDIANRESPONSE = "EXTRA_CHECKINGUARDIANRESPONSE"
        /**
         * Carries the MenuType that navigateToParentCentricFrameActivity passes to the frame
         * screen.
         */
        val EXTRA_MENUTYPE = "EXTRA_MENUTYPE"
        val EXTRA_DISPLAY_IMAGE_WITHOUT_DOWNLOAD_ALBUM =
            "EXTRA_DISPLAY_IMAGE_WITHOUT_DOWNLOAD_ALBUM"
        val EXTRA_PARENTCENTRIC_TUTORIAL = "EXTRA_PARENTCENTRIC_TUTORIAL"
        val EXTRA_ROUTINE_DIAPER = "EXTRA_ROUTINE_DIAPER"
        val EXTRA_ROUTINE_MILK = "EXTRA_ROUTINE_MILK"
        val EXTRA_ROUTINE_NAP = "EXTRA_ROUTINE_NAP"
        val EXTRA_NOTIFIED_ID = "EXTRA_NOTIFIED_ID"
        val EXTRA_ROUTINE_PARENT_NOTE = "EXTRA_ROUTINE_PARENT_NOTE"
        val EXTRA_ALBUMRESOURCERESPONSELIST = "EXTRA_ALBUMRESOURCERESPONSELIST"
        val EXTRA_SUBMIT_EVENT_MODE = "EXTRA_SUBMIT_EVENT_MODE"
        val EXTRA_RESOURCE_ID = "EXTRA_RESOURCE_ID"
        val EXTRA_RESOURCE_TITLE = "EXTRA_RESOURCE_TITLE"
        /**
         * EXTRA_TITLE and EXTRA_URLSTRING are used by the URL overload of
         * navigateToPortfolioDetail. The web-view launchers use ReusableWebViewActivity's own keys
         * instead.
         */
        val EXTRA_TITLE = "EXTRA_TITLE"
        val EXTRA_URLSTRING = "EXTRA_URLSTRING"
        val EXTRA_IMAGEURL = "EXTRA_IMAGEURL"
        val EXTRA_PARENTCENTRIC_CHECKINOUT_STUDENTLIST =
            "EXTRA_PARENTCENTRIC_CHECKINOUT_STUDENTLIST"
    }

    /**
     * Sends an implicit ACTION_VIEW Intent and lets the system choose an app for the URI. Any
     * exception is caught and dropped, for example ActivityNotFoundException when no installed app
     * handles the scheme, so in that case nothing opens and the caller gets no signal.
     */
    fun navigateToExternalWebView(url: String) {
        try {
            val uri = Uri.parse(url)
            val browserIntent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(browserIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Every Endpoint-based page helper below funnels into this method. It passes the title, the
     * possibly extended URL and the flag itself to ReusableWebViewActivity, and starts it without
     * asking for a result.
     */
    fun navigateToWebViewActivity(
        url: String,
        title: String,
        alwaysAppendExtraPrefix: Boolean = false
    ) {
        val intent = Intent(activity, ReusableWebViewActivity::class.java)

        // The parameter is added only when the flag is set and the URL does not already contain
        // "mobile=1". For example, "…/fee?id=5" with the flag becomes "…/fee?id=5&mobile=1", while
        // "…?mobile=1" is left as it is, so calling twice never doubles the parameter.
        val urlStringWithExtraPrefix = if (!url.contains("mobile=1") && alwaysAppendExtraPrefix) {
            "${url}&mobile=1"
        } else {
            url
        }

        intent.putExtra(
            ReusableWebViewActivity.EXTRA_TITLE,
            title
        )
        intent.putExtra(
            ReusableWebViewActivity.EXTRA_URLSTRING,
            urlStringWithExtraPrefix
        )
        // The flag is sent as well as the extended URL, so the web-view activity learns both what
        // to load and whether the suffix was requested.
        intent.putExtra(
            ReusableWebViewActivity.EXTRA_ISALWYAYSAPPENDPREFIX,
            alwaysAppendExtraPrefix
        )
        activity.startActivity(intent)
    }

    /**
     * Starts ResourceWebViewActivity but writes its extras under ReusableWebViewActivity's key
     * constants, so the receiving screen must read those same keys.
     */
    fun navigateToResourceWebViewActivity(
        url: String,
        title: String,
        alwaysAppendExtraPrefix: Boolean = false
    ) {
        val intent = Intent(activity, ResourceWebViewActivity::class.java)

        // The prefixed URL is built but the plain URL is what gets passed on
        val urlStringWithExtraPrefix = if (!url.contains("mobile=1") && alwaysAppendExtraPrefix) {
            "${url}&mobile=1"
        } else {
            url
        }

        intent.putExtra(
            ReusableWebViewActivity.EXTRA_TITLE,
            title
        )
        intent.putExtra(
            ReusableWebViewActivity.EXTRA_URLSTRING,
            url
        )
        intent.putExtra(
            ReusableWebViewActivity.EXTRA_ISALWYAYSAPPENDPREFIX,
            alwaysAppendExtraPrefix
        )
        activity.startActivity(intent)
    }

    /**
     * Opens portfolio detail by URL and title, using the companion keys EXTRA_URLSTRING and
     * EXTRA_TITLE.
     */
    fun navigateToPortfolioDetail(url: String, title: String) {
        val intent = Intent(activity, PortfolioDetailActivity::class.java)
        intent.putExtra(EXTRA_TITLE, title)
        intent.putExtra(EXTRA_URLSTRING, url)
        activity.startActivity(intent)
    }

    /**
     * This overload opens the same screen with a full PortfolioItemResponse under
     * EXTRA_PORTFOLIOITEM instead of a URL and title.
     */
    fun navigateToPortfolioDetail(portfolioItemResponse: PortfolioItemResponse) {
        val intent = Intent(activity, PortfolioDetailActivity::class.java)
        intent.putExtra(EXTRA_PORTFOLIOITEM, portfolioItemResponse)
        activity.startActivity(intent)
    }

    /**
     * Started for a result with REQUEST_CONSENT (113), so the caller hears back after the consent
     * has been handled.
     */
    fun navigateToConsentDetailActivity(consentItemResponse: ConsentItemResponse) {
        val intent = Intent(activity, ConsentDetailActivity::class.java)
        intent.putExtra(EXTRA_CONSENTITEMRESPONSE, consentItemResponse)
        activity.startActivityForResult(intent, REQUEST_CONSENT)
    }

    fun navigateToConsentDeclineActivity(consentItemResponse: ConsentItemResponse) {
        val intent = Intent(activity, ConsentDeclineActivity::class.java)
        intent.putExtra(EXTRA_CONSENTITEMRESPONSE, consentItemResponse)
        // FORWARD_RESULT hands the current activity's reply target over to the new screen. If the
        // current activity was itself started for a result, say under REQUEST_CONSENT, that
        // original caller receives the decline screen's result. The flag must go with a plain
        // startActivity, because Android rejects FORWARD_RESULT combined with a result request.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        activity.startActivity(intent)
    }

    fun navigateToConsentGivingActivity(
        consentItemResponse: ConsentItemResponse,
        consentQuestionBodyResponse: ConsentQuestionBodyResponse
    ) {
        // Same forwarding arrangement as the decline screen, but it also carries the question body
        // alongside the consent item.
        val intent = Intent(activity, ConsentGivingActivity::class.java)
        intent.putExtra(EXTRA_CONSENTITEMRESPONSE, consentItemResponse)
        intent.putExtra(EXTRA_CONSENTQUESTIONRESPONSE, consentQuestionBodyResponse)
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        activity.startActivity(intent)
    }

    /**
     * The key comes from ActivityDetailActivity itself, and the result returns under
     * REQUEST_ACTIVITY_DETAIL (231).
     */
    fun navigateToActivityDetailActivity(activityItemResponse: ActivityItemResponse) {
        val intent = Intent(activity, ActivityDetailActivity::class.java)
        intent.putExtra(ActivityDetailActivity.EXTRA_ACTIVITYITEMRESPONSE, activityItemResponse)
        activity.startActivityForResult(intent, REQUEST_ACTIVITY_DETAIL)
    }

    fun navigateToChangePasswordActivity() {
        val intent = Intent(activity, ChangePasswordActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Uses 812 as the request code, the same value REQUEST_SELECT_STUDENT_FOR_MESSAGING holds.
     */
    fun navigateToEditProfileActivity() {
        val intent = Intent(activity, EditProfileActivity::class.java)
        activity.startActivityForResult(intent, REQUEST_EDIT_PROFILE)
    }

    fun navigateToChangeAccountActivity() {
        val intent = Intent(activity, ChangeAccountActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Puts the post under the target activity's own key, and the class id and display flag under
     * companion keys. The flag is nullable with a default of false, and every call reports back
     * under REQUEST_CLASS (312).
     */
    fun navigateToMyClassPostDetailActivity(
        wallPostResponse: WallPostResponse,
        classId: Int,
        displayImageWithoutDownloadAlbum: Boolean? = false
    ) {
        val intent = Intent(activity, MyClassPostDetailActivity::class.java)
        intent.putExtra(MyClassPostDetailActivity.EXTRA_WALLPOSTRESPONSE, wallPostResponse)
        intent.putExtra(EXTRA_CLASSID, classId)
        intent.putExtra(EXTRA_DISPLAY_IMAGE_WITHOUT_DOWNLOAD_ALBUM, displayImageWithoutDownloadAlbum)
        activity.startActivityForResult(intent, REQUEST_CLASS)
    }

    /**
     * The key is a string literal rather than a companion constant, so the receiver must use the
     * identical text "EXTRA_CLASSSPACERESPONSE".
     */
    fun navigateToMyClassInfoActivity(classSpaceResponse: ClassSpaceResponse) {
        val intent = Intent(activity, MyClassInfoActivity::class.java)
        intent.putExtra("EXTRA_CLASSSPACERESPONSE", classSpaceResponse)
        activity.startActivity(intent)
    }

    /**
     * The section object goes under MyClassSectionActivity's own key constant, and the screen
     * starts without a result.
     */
    fun navigateToMyClassSectionActivity(classSectionResponse: ClassSectionResponse) {
        val intent = Intent(activity, MyClassSectionActivity::class.java)
        intent.putExtra(MyClassSectionActivity.EXTRA_CLASSSECTIONRESPONSE, classSectionResponse)
        activity.startActivity(intent)
    }

    /**
     * The event goes under CalendarDetailActivity's own key, and the detail screen starts without
     * a result.
     */
    fun navigateToCalendarEventActivity(eventResponse: EventResponse) {
        val intent = Intent(activity, CalendarDetailActivity::class.java)
        intent.putExtra(CalendarDetailActivity.EXTRA_CALENDAREVENTRESPONSE, eventResponse)
        activity.startActivity(intent)
    }

    /**
     * The optional fragment decides which component gets the result.
     */
    fun navigateAnnouncementDetailActivity(
        announcementItemResponse: AnnounceItemResponse,
        fragment: Fragment? = null
    ) {
        val intent = Intent(activity, AnnouncementDetailActivity::class.java)
        intent.putExtra(AnnouncementDetailActivity.EXTRA_ANNOUNCEITEMRESPONSE, announcementItemResponse)
        // When a fragment is given, it starts the activity, so the REQUEST_ANNOUNCEMENT (666)
        // result is delivered to that fragment's onActivityResult rather than only to the host
        // activity.
        if (null != fragment) {
            fragment.startActivityForResult(intent, REQUEST_ANNOUNCEMENT)
        } else {
            activity.startActivityForResult(intent, REQUEST_ANNOUNCEMENT)
        }
    }

    fun navigateToResourceDetailActivity(resourceListItemResponse: ResourceListItemResponse) {
        val intent = Intent(activity, ResourceDetailActivity::class.java)
        // Another literal key: the receiver must read "EXTRA_RESOURCELISTITEMRESPONSE" exactly as
        // written here.
        intent.putExtra("EXTRA_RESOURCELISTITEMRESPONSE", resourceListItemResponse)
        activity.startActivity(intent)
    }

    /**
     * NEW_TASK together with CLEAR_TASK finishes every activity in the task before MainActivity
     * starts, so Back cannot return to the screen that called this.
     */
    fun navigateToMainActivity() {
        val intent = Intent(activity, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // Copies only the extras of the Intent that opened the current activity, not its action or
        // data, so values handed to this screen reach MainActivity too. If that Intent is null,
        // nothing is copied.
        val extras = activity.intent
        if (extras != null) {
            intent.putExtras(extras)
        }

        activity.startActivity(intent)
    }

    fun navigateToChangePasswordLoginActivity() {
        val intent = Intent(activity, ChangePasswordLoginActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Follows the same clear-task and extras-copy steps as navigateToMainActivity, with
     * LoginActivity as the new root.
     */
    fun navigateToLoginActivity() {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val extras = activity.intent
        if (extras != null) {
            intent.putExtras(extras)
        }

        activity.startActivity(intent)
    }

    /**
     * Same clear-task and extras-copy pattern, with the parent-centric login screen as the new
     * root.
     */
    fun navigateToParentCentricLoginActivity() {
        val intent = Intent(activity, ParentCentricLoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val extras = activity.intent
        if (extras != null) {
            intent.putExtras(extras)
        }

        activity.startActivity(intent)
    }

    /**
     * Clears the task like the other entry points but copies no extras, so the launcher starts
     * from a clean Intent.
     */
    fun navigateToLauncherActivity() {
        val intent = Intent(activity, LauncherActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        activity.startActivity(intent)
    }

    /**
     * Resolves the link through Endpoint and loads the title from resources. It passes no third
     * argument, so the URL goes to the web view without the mobile=1 suffix.
     */
    fun navigateToAccountStatementWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.AccountStatement)
        val title = activity.getString(R.string.title_account_statement)
        navigateToWebViewActivity(urlString, title)
    }

    /**
     * Opens a caller-supplied survey URL as is, with the default false flag, so mobile=1 is never
     * added.
     */
    fun navigateToSurveyWebViewActivity(url: String) {
        val title = activity.getString(R.string.title_survey)
        navigateToWebViewActivity(url, title)
    }

    /**
     * Turns a relative path into a full URL with Endpoint.getFullPath, then goes through the URL
     * overload above, so no suffix is added here either.
     */
    fun navigateToSurveyWebViewActivityWithPath(path: String) {
        navigateToSurveyWebViewActivity(Endpoint.getFullPath(path))
    }

    /**
     * Unlike the two overloads above, this one uses the fixed Survey link and passes true, so the
     * URL gets mobile=1 unless it already contains it.
     */
    fun navigateToSurveyWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.Survey)
        val title = activity.getString(R.string.title_survey)
        navigateToWebViewActivity(urlString, title, true)
    }

    /**
     * Uses the same title string as the plain account-statement page, but a different link, and
     * the mobile=1 suffix.
     */
    fun navigateToPepStatementOfAccountWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.PepStatementOfAccount)
        val title = activity.getString(R.string.title_account_statement)
        navigateToWebViewActivity(urlString, title, true)
    }

    /**
     * Like most Endpoint.Link helpers in this class, it resolves the link, reads a string-resource
     * title and forces the mobile=1 suffix. Only the account-statement, about-us, incident-log and
     * recent-sign-in helpers leave the URL unchanged.
     */
    fun navigateToVoucherWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.Voucher)
        val title = activity.getString(R.string.title_voucher)
        navigateToWebViewActivity(urlString, title, true)
    }

    fun navigateToAboutUsWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.AboutUs)
        val title = activity.getString(R.string.title_about_us)
        navigateToWebViewActivity(urlString, title)
    }

    fun navigateToEChangeWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.EChange)
        val title = activity.getString(R.string.title_change)
        navigateToWebViewActivity(urlString, title, true)
    }

    fun navigateToEServicesWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.EServices)
        val title = activity.getString(R.string.title_eservices)
        navigateToWebViewActivity(urlString, title, true)
    }

    /**
     * Passes no flag, so the incident-log URL is loaded exactly as Endpoint returns it.
     */
    fun navigateToIncidentLogWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.IncidentLog)
        val title = activity.getString(R.string.title_incident_log)
        navigateToWebViewActivity(urlString, title)
    }

    fun navigateToAdhocPickupWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.AdhocPickup)
        val title = activity.getString(R.string.title_adhoc_pickup)
        navigateToWebViewActivity(urlString, title, true)
    }

    fun navigateToFeeWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.Fee)
        val title = activity.getString(R.string.title_fee)
        navigateToWebViewActivity(urlString, title, true)
    }

    /**
     * Also passes no flag, so the recent sign-in page gets no mobile=1 parameter.
     */
    fun navigateToRecentSignInWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.RecentSignIn)
        val title = activity.getString(R.string.title_recent_signin)
        navigateToWebViewActivity(urlString, title)
    }

    fun navigateToForgotPasswordActivity() {
        val intent = Intent(activity, ForgotPasswordActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigateToResetPasswordActivity() {
        val intent = Intent(activity, ResetPasswordActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Uses the literal request code 124, which navigateToEditMedicalActivity also uses, so results
     * from both edit screens arrive under the same number.
     */
    fun navigateToEditGuardianActivity(guardianResponse: StudentGuardianResponse) {
        val intent = Intent(activity, EditGuardianActivity::class.java)
        intent.putExtra(EditGuardianActivity.EXTRA_GUARDIANRESPONSE, guardianResponse)
        activity.startActivityForResult(intent, 124)
    }

    /**
     * The medical record is nullable, so a null argument is stored as a null extra under
     * EditMedicalActivity's key. The result returns under 124.
     */
    fun navigateToEditMedicalActivity(medicalResponse: MedicalResponse?) {
        val intent = Intent(activity, EditMedicalActivity::class.java)
        intent.putExtra(EditMedicalActivity.EXTRA_MEDICALRESPONSE, medicalResponse)
        activity.startActivityForResult(intent, 124)
    }

    fun navigateToMedicalDetailActivity(medicalResponse: MedicalResponse) {
        val intent = Intent(activity, MedicalDetailActivity::class.java)
        intent.putExtra(MedicalDetailActivity.EXTRA_MEDICALRESPONSE, medicalResponse)
        activity.startActivity(intent)
    }

    /**
     * Unlike the post-detail launcher, this one uses the companion's EXTRA_WALLPOSTRESPONSE key
     * rather than a key from the target class.
     */
    fun navigateToCommentActivity(wallPostResponse: WallPostResponse) {
        val intent = Intent(activity, CommentActivity::class.java)
        intent.putExtra(EXTRA_WALLPOSTRESPONSE, wallPostResponse)
        activity.startActivity(intent)
    }

    /**
     * Passes only the resource id and title strings; the list screen gets no response object.
     */
    fun navigateToResourceListActivity(id: String, title: String) {
        val intent = Intent(activity, ResourceListActivity::class.java)
        intent.putExtra(EXTRA_RESOURCE_ID, id)
        intent.putExtra(EXTRA_RESOURCE_TITLE, title)
        activity.startActivity(intent)
    }

    fun navigateToMedicalCertificateWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.MedicalCertificate)
        val title = activity.getString(R.string.title_medical_certificate)
        navigateToWebViewActivity(urlString, title, true)
    }

    /**
     * Result comes back under REQUEST_ADD_ACCOUNT (973).
     */
    fun navigateToAddAccountActivity() {
        val intent = Intent(activity, AddAccountActivity::class.java)
        activity.startActivityForResult(intent, REQUEST_ADD_ACCOUNT)
    }

    /**
     * Validation also reports under 973, so an add-account result and a validate-account result
     * share one handler branch unless the returned data tells them apart.
     */
    fun navigateToValidateAccountActivity(userId: Int) {
        val intent = Intent(activity, ValidateAccountActivity::class.java)
        intent.putExtra(EXTRA_USERID, userId)
        activity.startActivityForResult(intent, REQUEST_ADD_ACCOUNT)
    }

    fun navigateToHelpSupportActivity() {
        val intent = Intent(activity, HelpSupportActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigateToAboutAppActivity() {
        val intent = Intent(activity, AboutAppActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Only the booking id string is sent, not the booking object, under the _ID key.
     */
    fun navigateToEventBookingDetailActivity(eventBookingItemResponseId: String) {
        val intent = Intent(activity, EventBookingDetailActivity::class.java)
        intent.putExtra(
            EXTRA_EVENTBOOKING_ITEMRESPONSE_ID,
            eventBookingItemResponseId
        )
        activity.startActivityForResult(intent, REQUEST_EVENT_BOOKING_DETAIL)
    }

    /**
     * Chooses one of two submit screens and tells it whether the user is booking or declining.
     */
    fun navigateToSubmitEventActivity(
        eventBookingItemResponse: EventBookingItemResponse,
        eventBookingTimeItemResponse: EventBookingTimeItemResponse?,
        allowAddParticipant: Boolean,
        isNotAttending: Boolean = false
    ) {
        // The multi-guardian screen is used only when participants may be added and the user is
        // attending. For example, (true, false) gives SubmitEventMultiGuardianActivity, while
        // (true, true) or (false, false) gives SubmitEventActivity.
        val intent = if (allowAddParticipant && !isNotAttending) {
            Intent(activity, SubmitEventMultiGuardianActivity::class.java)
        } else {
            Intent(activity, SubmitEventActivity::class.java)
        }
        intent.putExtra(
            EXTRA_EVENTBOOKING_ITEMRESPONSE,
            eventBookingItemResponse
        )
        // The time slot is nullable and is sent as given.
        intent.putExtra(EXTRA_EVENTBOOKINGTIME_ITEMRESPONSE, eventBookingTimeItemResponse)
        // The extra holds the enum constant's name, "Booking" or "NotAttending", not its lowercase
        // tag.
        intent.putExtra(EXTRA_SUBMIT_EVENT_MODE, (if (isNotAttending) SubmitEventMode.NotAttending else SubmitEventMode.Booking).name)
        activity.startActivityForResult(intent, REQUEST_SUBMIT_EVENT)
    }

    /**
     * A java.util.ArrayList is required here because putExtra accepts a concrete list type, not a
     * Kotlin List. The result returns under REQUEST_SUBMIT_EVENT (642).
     */
    fun navigateToDownloadAlbumActivity(albumResourceResponseList: ArrayList<AlbumResourceResponse>) {
        val intent = Intent(activity, DownloadAlbumActivity::class.java)
        intent.putExtra(
            EXTRA_ALBUMRESOURCERESPONSELIST,
            albumResourceResponseList
        )
        activity.startActivityForResult(intent, REQUEST_SUBMIT_EVENT)
    }

    /**
     * Only this travel-declaration launcher asks for a result, under REQUEST_TRAVEL_DECLARATION
     * (444). The form, edit, detail and list screens below all start without one.
     */
    fun navigateToTravelDeclarationActivity(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        val intent = Intent(activity, TravelDeclarationActivity::class.java)
        intent.putExtra(
            EXTRA_TRAVELDECLARATION_ITEMRESPONSE,
            travelDeclarationItemResponse
        )
        activity.startActivityForResult(intent, REQUEST_TRAVEL_DECLARATION)
    }

    fun navigateToTravelDeclarationFormActivity(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        val intent = Intent(activity, TravelDeclarationFormActivity::class.java)
        intent.putExtra(
            EXTRA_TRAVELDECLARATION_ITEMRESPONSE,
            travelDeclarationItemResponse
        )
        activity.startActivity(intent)
    }

    fun navigateToEditTravelDeclarationActivity(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        val intent = Intent(activity, EditTravelDeclarationActivity::class.java)
        intent.putExtra(
            EXTRA_TRAVELDECLARATION_ITEMRESPONSE,
            travelDeclarationItemResponse
        )
        activity.startActivity(intent)
    }

    /**
     * The new-declaration flag defaults to false and is always written, so the receiver gets an
     * explicit value either way.
     */
    fun navigateToEditTravelDeclarationDetailActivity(
        travelDeclarationItemResponse: TravelDeclarationItemResponse,
        isNewDelcaration: Boolean = false
    ) {
        val intent = Intent(activity, EditTravelDeclarationDetailActivity::class.java)
        intent.putExtra(
            EXTRA_TRAVELDECLARATION_ITEMRESPONSE,
            travelDeclarationItemResponse
        )
        intent.putExtra(EXTRA_TRAVELDECLARATION_NEWDECLARATION, isNewDelcaration)
        activity.startActivity(intent)
    }

    /**
     * The archived class goes under EXTRA_ARCHIVEDCLASSRESPONSE, and the screen starts without a
     * result.
     */
    fun navigateToArchivedClassPostActivity(item: ArchivedClassResponse) {
        val intent = Intent(activity, ArchivedClassPostActivity::class.java)
        intent.putExtra(EXTRA_ARCHIVEDCLASSRESPONSE, item)
        activity.startActivity(intent)
    }

    /**
     * Reuses AnnouncementDetailActivity's key constant, so the attachments screen must read the
     * same key the detail screen does.
     */
    fun navigateToAnnouncementAttachmentsActivity(announcementItemResponse: AnnounceItemResponse) {
        val intent = Intent(activity, AnnouncementAttachmentsActivity::class.java)
        intent.putExtra(AnnouncementDetailActivity.EXTRA_ANNOUNCEITEMRESPONSE, announcementItemResponse)
        activity.startActivity(intent)
    }

    /**
     * Without an argument, the scan result returns under REQUEST_CHECK_IN (712).
     */
    fun navigateToBarcodeActivity() {
        val intent = Intent(activity, BarcodeActivity::class.java)
        activity.startActivityForResult(intent, REQUEST_CHECK_IN)
    }

    /**
     * This overload lets the caller pick the code, for example
     * REQUEST_SELECT_STUDENT_FOR_CHECKINOUT, so one scanner screen can serve several flows.
     */
    fun navigateToBarcodeActivity(requestCode: Int) {
        val intent = Intent(activity, BarcodeActivity::class.java)
        activity.startActivityForResult(intent, requestCode)
    }

    fun navigateToGuardianListActivity() {
        val intent = Intent(activity, GuardianListActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigateToGuardianAuthoriseListActivity() {
        val intent = Intent(activity, GuardianAuthoriseListActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * The guardian is nullable, and the result returns under REQUEST_CHECK_IN, the same 712 the
     * default barcode launcher uses.
     */
    fun navigateToBroadcastActivity(guardianResponse: GuardianResponse?) {
        val intent = Intent(activity, BroadcastActivity::class.java)
        intent.putExtra(EXTRA_GUARDIANRESPONSE, guardianResponse)
        activity.startActivityForResult(intent, REQUEST_CHECK_IN)
    }

    /**
     * The image URL may be null, in which case it is sent as a null extra.
     */
    fun navigateToImageViewerActivity(imageUrl: String?) {
        val intent = Intent(activity, ImageViewerActivity::class.java)
        intent.putExtra(EXTRA_IMAGEURL, imageUrl)
        activity.startActivity(intent)
    }

    fun navigateToTravelDeclarationListActivity(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        val intent = Intent(activity, TravelDeclarationListActivity::class.java)
        intent.putExtra(
            EXTRA_TRAVELDECLARATION_ITEMRESPONSE,
            travelDeclarationItemResponse
        )
        activity.startActivity(intent)
    }

    fun navigateToParentCentricActivity() {
        val intent = Intent(activity, ParentCentricActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigateToSettingsActivity() {
        val intent = Intent(activity, SettingsActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigateToCommentReportActivity(classCommentResponse: ClassCommentResponse?) {
        val intent = Intent(activity, CommentReportActivity::class.java)
        intent.putExtra(EXTRA_CLASSCOMMENTRESPONSE, classCommentResponse)
        activity.startActivity(intent)
    }

    fun navigateToGuardianActivity() {
        val intent = Intent(activity, GuardianActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Same clear-task and extras-copy steps as navigateToMainActivity. It also copies the data
     * URI, since putExtras copies extras only.
     */
    fun navigateToParentCentricMainActivity() {
        val intent = Intent(activity, ParentCentricMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val extras = activity.intent
        if (extras != null) {
            intent.putExtras(extras)
            // The URI is copied only when present, so an Intent without data leaves the new
            // Intent's data unset.
            if (extras.data != null) {
                intent.data = extras.data
            }
        }
        activity.startActivity(intent)
    }

    /**
     * The notified id is written only when it is non-null, so the frame screen can tell "no id"
     * apart by the missing key.
     */
    fun navigateToParentCentricFrameActivity(menuType: MenuType, notifiedId: String? = null) {
        val intent = Intent(activity, ParentCentricFrameActivity::class.java)
        intent.putExtra(EXTRA_MENUTYPE, menuType)
        notifiedId?.let { intent.putExtra(EXTRA_NOTIFIED_ID, notifiedId) }
        activity.startActivity(intent)
    }

    /**
     * Marks the tutorial as PreLogin and expects a result under REQUEST_PARENT_CENTRIC_TUTORIAL
     * (999).
     */
    fun navigateToParentCentricPreLoginTutorialActivity() {
        val intent = Intent(activity, ParentCentricTutorialActivity::class.java)
        intent.putExtra(EXTRA_PARENTCENTRIC_TUTORIAL, ParentCentricTutorial.PreLogin)
        activity.startActivityForResult(intent, REQUEST_PARENT_CENTRIC_TUTORIAL)
    }

    fun navigateToParentCentricPostLoginTutorialActivity(
        fragment: Fragment? = null
    ) {
        val intent = Intent(activity, ParentCentricTutorialActivity::class.java)
        intent.putExtra(EXTRA_PARENTCENTRIC_TUTORIAL, ParentCentricTutorial.PostLogin)
        // let returns Unit, which is non-null, so the elvis branch runs only when no fragment was
        // passed. A given fragment receives the 999 result; otherwise the activity does.
        fragment?.let { fragment.startActivityForResult(intent, REQUEST_PARENT_CENTRIC_TUTORIAL) }
            ?: activity.startActivityForResult(intent, REQUEST_PARENT_CENTRIC_TUTORIAL)
    }

    fun navigateToParentCentricCheckInOutActivity() {
        val intent = Intent(activity, ParentCentricCheckInOutActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * The checked students go in as one ArrayList under
     * EXTRA_PARENTCENTRIC_CHECKINOUT_STUDENTLIST, and the result screen starts without a result.
     */
    fun navigateToParentCentricCheckInOutResultActivity(parentCentricCheckInOutStudentResponse: ArrayList<ParentCentricCheckInOutStudentResponse>) {
        val intent = Intent(activity, ParentCentricCheckInOutResultActivity::class.java)
        intent.putExtra(
            EXTRA_PARENTCENTRIC_CHECKINOUT_STUDENTLIST,
            parentCentricCheckInOutStudentResponse
        )
        activity.startActivity(intent)
    }

    fun navigateToProfileGrowthChartWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.GrowthChart)
        val title = activity.getString(R.string.title_growth_chart)
        navigateToWebViewActivity(urlString, title, true)
    }

    fun navigateToProfileDocumentWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.ProfileDocument)
        val title = activity.getString(R.string.title_document)
        navigateToWebViewActivity(urlString, title, true)
    }

    /**
     * Diaper entry starts plainly, while the milk screen below asks for a result under the literal
     * 123.
     */
    fun navigateToRoutineAddDiaperActivity() {
        val intent = Intent(activity, RoutineAddDiaperActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigateToRoutineAddMilkActivity() {
        val intent = Intent(activity, RoutineAddMilkActivity::class.java)
        activity.startActivityForResult(intent, 123)
    }

    fun navigateToAuthorisedGuardianActivity() {
        val intent = Intent(activity, AuthorisedGuardiansListActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Sends both the local File and its source URL under PdfViewerActivity's own keys.
     */
    fun navigateToPdfViewerActivity(file: File, fileUrl: String) {
        val intent = Intent(activity, PdfViewerActivity::class.java)
        intent.putExtra(PdfViewerActivity.EXTRA_FILE, file)
        intent.putExtra(PdfViewerActivity.EXTRA_FILE_URL, fileUrl)
        activity.startActivity(intent)
    }

    fun navigateToLoginExtraVerificationActivity() {
        val intent = Intent(activity, LoginExtraVerificationActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * The portal reports back under REQUEST_HOME_LEARNING_PORTAL (1000).
     */
    fun navigateToHomeLearningPortalActivity() {
        val intent = Intent(activity, HomeLearningPortalActivity::class.java)
        activity.startActivityForResult(intent, REQUEST_HOME_LEARNING_PORTAL)
    }

    /**
     * The title may be null. The sign-in list goes under the target's EXTRA_RECENT_SIGN_IN key,
     * and the result returns under REQUEST_MASS_DOWNLOAD_PHOTO (1011).
     */
    fun navigateToParentCentricCheckInOutImagesDownloadActivity(title: String?, list: ArrayList<RecentSignInItemResponse>) {
        val intent = Intent(activity, ParentCentricRecentCheckInOutImagesDownloadActivity::class.java)
        intent.putExtra(ParentCentricRecentCheckInOutImagesDownloadActivity.EXTRA_TITLE, title)
        intent.putExtra(ParentCentricRecentCheckInOutImagesDownloadActivity.EXTRA_RECENT_SIGN_IN, list)
        activity.startActivityForResult(intent, REQUEST_MASS_DOWNLOAD_PHOTO)
    }

    fun navigateToPointsManagementWebViewActivity() {
        val urlString = Endpoint.getFullLink(Endpoint.Link.PointsManagement)
        val title = activity.getString(R.string.title_points_management)
        navigateToWebViewActivity(urlString, title, true)
    }

    fun navigateToRoutineParentNotesActivity() {
        val intent = Intent(activity, RoutineParentNotesActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Adding and editing share RoutineAddParentNoteActivity and the literal code 1504. The add
     * path sends no note extra.
     */
    fun navigateToAddRoutineParentNoteActivity() {
        val intent = Intent(activity, RoutineAddParentNoteActivity::class.java)
        activity.startActivityForResult(intent, 1504)
    }

    /**
     * Editing differs from adding only in the EXTRA_ROUTINE_PARENT_NOTE extra carrying the
     * existing note.
     */
    fun navigateToEditRoutineParentNoteActivity(parentNote: RoutineParentNoteItemResponse) {
        val intent = Intent(activity, RoutineAddParentNoteActivity::class.java)
        intent.putExtra(EXTRA_ROUTINE_PARENT_NOTE, parentNote)
        activity.startActivityForResult(intent, 1504)
    }

    fun navigateToPastConsentActivity() {
        val intent = Intent(activity, PastConsentActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Each mode pairs its constant with a lowercase tag, such as NotAttending with
     * "not_attending".
     */
    enum class SubmitEventMode(val tag: String) {
        Booking("booking"),
        NotAttending("not_attending");

        companion object {
            fun from(tag: String): SubmitEventMode {
                // Matches on the tag, not the constant name: "not_attending" gives NotAttending,
                // and any string with no matching tag falls back to Booking rather than throwing.
                return values().find { it.tag == tag } ?: Booking
            }
        }
    }
}
