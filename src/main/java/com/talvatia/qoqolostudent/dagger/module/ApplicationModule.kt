/*
 * Builds the application-wide part of the dependency graph and gives each injected activity its
 * own child injector. Two @Binds methods expose the QoqoloApplication instance as a named Context
 * and as an Application, and both are singletons that every child can see. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for one activity class.
 * That subcomponent installs the activity's own module and carries the @PerActivity scope, and its
 * factory goes into the map that AndroidSupportInjectionModule declares. At run time the
 * dispatching injector looks up the activity's class in that map, builds a fresh subcomponent and
 * injects the activity, so each injected activity class needs exactly one entry here.
 */
package com.talvatia.qoqolostudent.dagger.module

import android.app.Application
import android.content.Context

import com.talvatia.qoqolostudent.app.QoqoloApplication
import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivity
import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivityModule
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailActivity
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailModule
import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivity
import com.talvatia.qoqolostudent.module.activity.add_account.AddAccountActivityModule
import com.talvatia.qoqolostudent.module.activity.announcement_attachments.AnnouncementAttachmentsActivity
import com.talvatia.qoqolostudent.module.activity.announcement_attachments.AnnouncementAttachmentsActivityModule
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailModule
import com.talvatia.qoqolostudent.module.activity.archived_class_post.ArchivedClassPostActivity
import com.talvatia.qoqolostudent.module.activity.archived_class_post.ArchivedClassPostActivityModule
import com.talvatia.qoqolostudent.module.activity.authorised_guardians_list.AuthorisedGuardiansListActivity
import com.talvatia.qoqolostudent.module.activity.authorised_guardians_list.AuthorisedGuardiansListModule
import com.talvatia.qoqolostudent.module.activity.barcode.BarcodeActivity
import com.talvatia.qoqolostudent.module.activity.barcode.BarcodeActivityModule
import com.talvatia.qoqolostudent.module.activity.broadcast.BroadcastActivity
import com.talvatia.qoqolostudent.module.activity.broadcast.BroadcastModule
import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailActivity
import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailModule
import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountActivity
import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountModule
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordActivity
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordModule
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivity
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivityModule
import com.talvatia.qoqolostudent.module.activity.check_in_guardian_broadcast.CheckInGuardianBroadcastActivity
import com.talvatia.qoqolostudent.module.activity.check_in_guardian_broadcast.CheckInGuardianBroadcastModule
import com.talvatia.qoqolostudent.module.activity.comment.CommentActivity
import com.talvatia.qoqolostudent.module.activity.comment.CommentModule
import com.talvatia.qoqolostudent.module.activity.comment_report.CommentReportActivity
import com.talvatia.qoqolostudent.module.activity.comment_report.CommentReportModule
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivity
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivityModule
import com.talvatia.qoqolostudent.module.activity.consent_detail.ConsentDetailActivity
import com.talvatia.qoqolostudent.module.activity.consent_detail.ConsentDetailActivityModule
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivity
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivityModule
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivity
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivityModule
import com.talvatia.qoqolostudent.module.activity.edit_guardian.EditGuardianActivity
import com.talvatia.qoqolostudent.module.activity.edit_guardian.EditGuardianModule
import com.talvatia.qoqolostudent.module.activity.edit_medical.EditMedicalActivity
import com.talvatia.qoqolostudent.module.activity.edit_medical.EditMedicalModule
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileActivity
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileModule
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration.EditTravelDeclarationActivity
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration.EditTravelDeclarationActivityModule
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail.EditTravelDeclarationDetailActivity
import com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail.EditTravelDeclarationDetailActivityModule
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivity
import com.talvatia.qoqolostudent.module.activity.event_booking_detail.EventBookingDetailActivityModule
import com.talvatia.qoqolostudent.module.activity.forgot_password.ForgotPasswordActivity
import com.talvatia.qoqolostudent.module.activity.forgot_password.ForgotPasswordModule
import com.talvatia.qoqolostudent.module.activity.guardian.GuardianActivity
import com.talvatia.qoqolostudent.module.activity.guardian.GuardianModule
import com.talvatia.qoqolostudent.module.activity.guardian_authorise_list.GuardianAuthoriseListActivity
import com.talvatia.qoqolostudent.module.activity.guardian_authorise_list.GuardianAuthoriseListModule
import com.talvatia.qoqolostudent.module.activity.guardian_list.GuardianListActivity
import com.talvatia.qoqolostudent.module.activity.guardian_list.GuardianListModule
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivity
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivityModule
import com.talvatia.qoqolostudent.module.activity.home_learning_portal.HomeLearningPortalActivity
import com.talvatia.qoqolostudent.module.activity.home_learning_portal.HomeLearningPortalActivityModule
import com.talvatia.qoqolostudent.module.activity.image_viewer.ImageViewerActivity
import com.talvatia.qoqolostudent.module.activity.image_viewer.ImageViewerActivityModule
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherActivity
import com.talvatia.qoqolostudent.module.activity.launcher.LauncherModule
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import com.talvatia.qoqolostudent.module.activity.login.LoginModule
import com.talvatia.qoqolostudent.module.activity.login_extra_verification.LoginExtraVerificationActivity
import com.talvatia.qoqolostudent.module.activity.login_extra_verification.LoginExtraVerificationModule
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.main.MainModule
import com.talvatia.qoqolostudent.module.activity.medical_detail.MedicalDetailActivity
import com.talvatia.qoqolostudent.module.activity.medical_detail.MedicalDetailModule
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoActivity
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoModule
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailActivity
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailModule
import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionActivity
import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionModule
import com.talvatia.qoqolostudent.module.activity.parent_centric.ParentCentricActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric.ParentCentricActivityModule
import com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out.ParentCentricCheckInOutActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out.ParentCentricCheckInOutModule
import com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out_result.ParentCentricCheckInOutResultActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out_result.ParentCentricCheckInOutResultModule
import com.talvatia.qoqolostudent.module.activity.parent_centric_frame.ParentCentricFrameActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_frame.ParentCentricFrameModule
import com.talvatia.qoqolostudent.module.activity.parent_centric_login.ParentCentricLoginActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_login.ParentCentricLoginModule
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainModule
import com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download.ParentCentricRecentCheckInOutImagesDownloadActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download.ParentCentricRecentCheckInOutImagesDownloadModule
import com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial.ParentCentricTutorialActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial.ParentCentricTutorialModule
import com.talvatia.qoqolostudent.module.activity.past_consent.PastConsentActivity
import com.talvatia.qoqolostudent.module.activity.past_consent.PastConsentActivityModule
import com.talvatia.qoqolostudent.module.activity.pdf_viewer.PdfViewerActivity
import com.talvatia.qoqolostudent.module.activity.pdf_viewer.PdfViewerActivityModule
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivity
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivityModule
import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivity
import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivityModule
import com.talvatia.qoqolostudent.module.activity.resource_detail.ResourceDetailActivity
import com.talvatia.qoqolostudent.module.activity.resource_detail.ResourceDetailModule
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListActivity
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListModule
import com.talvatia.qoqolostudent.module.activity.resource_webview.ResourceWebViewActivity
import com.talvatia.qoqolostudent.module.activity.resource_webview.ResourceWebViewModule
import com.talvatia.qoqolostudent.module.activity.routine_add_diaper.RoutineAddDiaperActivity
import com.talvatia.qoqolostudent.module.activity.routine_add_diaper.RoutineAddDiaperActivityModule
import com.talvatia.qoqolostudent.module.activity.routine_add_milk.RoutineAddMilkActivity
import com.talvatia.qoqolostudent.module.activity.routine_add_milk.RoutineAddMilkActivityModule
import com.talvatia.qoqolostudent.module.activity.routine_add_nap.RoutineAddNapActivity
import com.talvatia.qoqolostudent.module.activity.routine_add_nap.RoutineAddNapActivityModule
import com.talvatia.qoqolostudent.module.activity.routine_add_parent_note.RoutineAddParentNoteActivity
import com.talvatia.qoqolostudent.module.activity.routine_add_parent_note.RoutineAddParentNoteActivityModule
import com.talvatia.qoqolostudent.module.activity.routine_parent_notes.RoutineParentNotesActivity
import com.talvatia.qoqolostudent.module.activity.routine_parent_notes.RoutineParentNotesActivityModule
import com.talvatia.qoqolostudent.module.activity.settings.SettingsActivity
import com.talvatia.qoqolostudent.module.activity.settings.SettingsActivityModule
import com.talvatia.qoqolostudent.module.activity.submit_event.SubmitEventActivity
import com.talvatia.qoqolostudent.module.activity.submit_event.SubmitEventActivityModule
import com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian.SubmitEventMultiGuardianActivity
import com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian.SubmitEventMultiGuardianActivityModule
import com.talvatia.qoqolostudent.module.activity.travel_declaration.TravelDeclarationActivity
import com.talvatia.qoqolostudent.module.activity.travel_declaration.TravelDeclarationActivityModule
import com.talvatia.qoqolostudent.module.activity.travel_declaration_form.TravelDeclarationFormActivity
import com.talvatia.qoqolostudent.module.activity.travel_declaration_form.TravelDeclarationFormActivityModule
import com.talvatia.qoqolostudent.module.activity.travel_declaration_list.TravelDeclarationListActivity
import com.talvatia.qoqolostudent.module.activity.travel_declaration_list.TravelDeclarationListActivityModule
import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountActivity
import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountModule
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewActivity
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [CommonModule::class, NetworkModule::class, AndroidSupportInjectionModule::class])
abstract class ApplicationModule {
    /**
     * The companion object carries no provides methods; it only holds the qualifier string.
     * Because the string is a compile-time constant, annotations elsewhere can refer to it as
     * ApplicationModule.CONTEXT.
     */
    @Module
    companion object {
        const val CONTEXT = "ApplicationModule.Context"
    }

    @Binds @Named(CONTEXT) @Singleton
    abstract fun context(app: QoqoloApplication): Context

    @Binds @Singleton
    abstract fun application(app: QoqoloApplication): Application

    @PerActivity
    @ContributesAndroidInjector(modules = [SettingsActivityModule::class])
    abstract fun settingsActivity(): SettingsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [BroadcastModule::class])
    abstract fun broadcastActivity(): BroadcastActivity

    /**
     * Bindings in BarcodeActivityModule exist only inside this subcomponent. Other activities
     * cannot inject them unless their own modules declare them too.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BarcodeActivityModule::class])
    abstract fun barcodeActivity(): BarcodeActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ResetPasswordActivityModule::class])
    abstract fun resetPasswordActivity(): ResetPasswordActivity

    /**
     * The return type must be a concrete activity class with no type parameters, because Dagger
     * keys the generated factory by that class.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ReusableWebViewModule::class])
    abstract fun reusableWebViewActivity(): ReusableWebViewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PastConsentActivityModule::class])
    abstract fun pastConsentActivity(): PastConsentActivity

    /**
     * The factory map is keyed by the activity's exact runtime class. If an activity asks the
     * dispatching injector to inject it without a matching entry, Dagger throws an
     * IllegalArgumentException at run time rather than at compile time.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ValidateAccountModule::class])
    abstract fun validateAccountActivity(): ValidateAccountActivity
    /**
     * When an activity's module depends on the activity itself, the dependency is satisfied
     * because dagger.android binds the instance being injected into its own subcomponent.
     * SubmitEventMultiGuardianActivityModule can rely on this as well.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SubmitEventMultiGuardianActivityModule::class])
    abstract fun submitEventMultiGuardianActivity(): SubmitEventMultiGuardianActivity

    /**
     * Lookup uses the exact class, not a superclass. SubmitEventActivity therefore needs its own
     * entry even if another contributed activity shares a base type with it.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SubmitEventActivityModule::class])
    abstract fun submitEventActivity(): SubmitEventActivity

    /**
     * When two contributing methods name the same module, each subcomponent gets its own copy of
     * those bindings, and scoped objects in them are not shared between the two activities.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [PdfViewerActivityModule::class])
    abstract fun pdfViewerActivity(): PdfViewerActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PortfolioDetailActivityModule::class])
    abstract fun portfolioDetailActivity(): PortfolioDetailActivity

    /**
     * The order of these declarations has no effect: every entry becomes an independent key in the
     * same map.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MyClassInfoModule::class])
    abstract fun myClassInfoActivity(): MyClassInfoActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [MedicalDetailModule::class])
    abstract fun medicalDetailActivity(): MedicalDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LoginExtraVerificationModule::class])
    abstract fun loginExtraVerificationActivity(): LoginExtraVerificationActivity

    /**
     * The modules list is an array, so a screen that needs bindings from several modules can list
     * them all here. All of them are installed into the one subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [EventBookingDetailActivityModule::class])
    abstract fun eventBookingDetailActivity(): EventBookingDetailActivity

    /**
     * Each activity class may be returned by only one method. A second method returning
     * ConsentGivingActivity would create a duplicate map key, which Dagger rejects at compile
     * time.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ConsentGivingActivityModule::class])
    abstract fun consentGivingActivity(): ConsentGivingActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ConsentDetailActivityModule::class])
    abstract fun consentDetailActivity(): ConsentDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ConsentDeclineActivityModule::class])
    abstract fun consentDeclineActivity(): ConsentDeclineActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CommentModule::class])
    abstract fun commentActivity(): CommentActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [AnnouncementDetailModule::class])
    abstract fun announcementDetailActivity(): AnnouncementDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [GuardianListModule::class])
    abstract fun guardianListActivity(): GuardianListActivity

    /**
     * Dagger does not keep the subcomponent after it injects the activity. Per-activity objects
     * stay alive only as long as the activity keeps its injected references.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MyClassSectionModule::class])
    abstract fun myClassSectionActivity(): MyClassSectionActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [MyClassPostDetailModule::class])
    abstract fun myClassPostDetailActivity(): MyClassPostDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CalendarDetailModule::class])
    abstract fun calendarDetailActivity(): CalendarDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [HelpSupportActivityModule::class])
    abstract fun helpSupportActivity(): HelpSupportActivity

    /**
     * An entry here lets the injector serve LauncherActivity. Whether the activity actually
     * requests injection is decided in the activity itself.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [LauncherModule::class])
    abstract fun launcherActivity(): LauncherActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    abstract fun changePasswordActivity(): ChangePasswordActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ChangePasswordLoginActivityModule::class])
    abstract fun changePasswordLoginActivity(): ChangePasswordLoginActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CommentReportModule::class])
    abstract fun commentReportActivity(): CommentReportActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ImageViewerActivityModule::class])
    abstract fun imageViewerActivity(): ImageViewerActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [EditProfileModule::class])
    abstract fun editProfileActivity(): EditProfileActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ResourceDetailModule::class])
    abstract fun resourceDetailActivity(): ResourceDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ResourceListModule::class])
    abstract fun resourceListActivity(): ResourceListActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ResourceWebViewModule::class])
    abstract fun resourceWebViewActivity(): ResourceWebViewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ForgotPasswordModule::class])
    abstract fun forgotPasswordActivity(): ForgotPasswordActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [DownloadAlbumActivityModule::class])
    abstract fun downloadAlbumActivity(): DownloadAlbumActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [AboutAppActivityModule::class])
    abstract fun aboutAppActivity(): AboutAppActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ParentCentricTutorialModule::class])
    abstract fun parentCentricTutorialActivity(): ParentCentricTutorialActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [EditTravelDeclarationActivityModule::class])
    abstract fun editTravelDeclarationActivity(): EditTravelDeclarationActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [TravelDeclarationListActivityModule::class])
    abstract fun travelDeclarationListActivity(): TravelDeclarationListActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ParentCentricLoginModule::class])
    abstract fun parentCentricLoginActivity(): ParentCentricLoginActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ParentCentricMainModule::class])
    abstract fun parentCentricMainActivity(): ParentCentricMainActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [TravelDeclarationFormActivityModule::class])
    abstract fun travelDeclarationFormActivity(): TravelDeclarationFormActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [HomeLearningPortalActivityModule::class])
    abstract fun homeLearningPortalActivity(): HomeLearningPortalActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [TravelDeclarationActivityModule::class])
    abstract fun travelDeclarationActivity(): TravelDeclarationActivity

    /**
     * The method name plays no part in injection: the key comes only from the return type.
     * archivedClassDetailActivity therefore serves ArchivedClassPostActivity, and renaming the
     * method changes nothing at run time.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ArchivedClassPostActivityModule::class])
    abstract fun archivedClassDetailActivity(): ArchivedClassPostActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [AnnouncementAttachmentsActivityModule::class])
    abstract fun announcementAttachmentsActivity(): AnnouncementAttachmentsActivity

    /**
     * The lower-case letter in this method name is likewise irrelevant to Dagger.
     * CheckInGuardianBroadcastActivity is matched by its class alone.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CheckInGuardianBroadcastModule::class])
    abstract fun checkInGuardianbroadcastActivity(): CheckInGuardianBroadcastActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [GuardianAuthoriseListModule::class])
    abstract fun guardianAuthoriseListActivity(): GuardianAuthoriseListActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [RoutineAddDiaperActivityModule::class])
    abstract fun routineAddDiaperActivity(): RoutineAddDiaperActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [RoutineParentNotesActivityModule::class])
    abstract fun routineParentNotesActivity(): RoutineParentNotesActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [EditTravelDeclarationDetailActivityModule::class])
    abstract fun editTravelDeclarationDetailActivity(): EditTravelDeclarationDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [RoutineAddMilkActivityModule::class])
    abstract fun routineAddMilkActivity(): RoutineAddMilkActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [RoutineAddNapActivityModule::class])
    abstract fun routineAddNapActivity(): RoutineAddNapActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [RoutineAddParentNoteActivityModule::class])
    abstract fun routineAddParentNoteActivity(): RoutineAddParentNoteActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [GuardianModule::class])
    abstract fun guardianActivity(): GuardianActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ChangeAccountModule::class])
    abstract fun changeAccountActivity(): ChangeAccountActivity

    /**
     * This entry returns AuthorisedGuardiansListActivity and installs
     * AuthorisedGuardiansListModule. The repeated word in the method name does not affect the
     * generated key.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AuthorisedGuardiansListModule::class])
    abstract fun authorisedGuardiansListListActivity(): AuthorisedGuardiansListActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [AddAccountActivityModule::class])
    abstract fun addAccountActivity(): AddAccountActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [EditGuardianModule::class])
    abstract fun editGuardianActivity(): EditGuardianActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [EditMedicalModule::class])
    abstract fun editMedicalActivity(): EditMedicalActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ActivityDetailModule::class])
    abstract fun activityDetailActivity(): ActivityDetailActivity

    /**
     * MainActivity receives only what MainModule and the parent graph provide. A binding declared
     * in another screen's module is not reachable from here.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun mainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun loginActivity(): LoginActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ParentCentricActivityModule::class])
    abstract fun parentCentricActivity(): ParentCentricActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ParentCentricCheckInOutModule::class])
    abstract fun parentCentricCheckInOutActivity(): ParentCentricCheckInOutActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ParentCentricCheckInOutResultModule::class])
    abstract fun parentCentricCheckInOutResultActivity(): ParentCentricCheckInOutResultActivity

    /**
     * The imports for this activity and its module must name the package exactly as it is spelled
     * on disk, parent_centric_rencent_checkinout_images_download. Otherwise the file does not
     * compile.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ParentCentricRecentCheckInOutImagesDownloadModule::class])
    abstract fun parentCentricRecentCheckInOutImagesDownloadActivity(): ParentCentricRecentCheckInOutImagesDownloadActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ParentCentricFrameModule::class])
    abstract fun parentCentricFrameActivity(): ParentCentricFrameActivity
}
