/*
 * Builds the main activity's Dagger bindings. MainActivity is bound as both MainView and
 * AppCompatActivity, and MainPresenter is bound as the drawer adapter's
 * ExpandableListAdapter.Callback, each scoped @PerActivity. Every fragment and dialog fragment the
 * activity hosts gets its own generated subcomponent through @ContributesAndroidInjector, scoped
 * @PerFragment and built from that screen's module. These subcomponents are children of the
 * component that installs this module, so their modules can ask for the activity-level bindings
 * declared here and in BaseActivityModule. The class is abstract and never instantiated; Dagger
 * only reads its method signatures.
 */
package com.talvatia.qoqolostudent.module.activity.main

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.ExpandableListAdapter
import com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification.GuardianVerificationDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification.GuardianVerificationDialogFragmentModule
import com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification_begin.GuardianVerificationBeginBottomSheetDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification_begin.GuardianVerificationBeginBottomSheetDialogFragmentModule
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragmentModule
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule
import com.talvatia.qoqolostudent.module.dialog_fragment.rating.RatingDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.rating.RatingDialogFragmentModule
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragment
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragmentModule
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragment
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragmentModule
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragmentModule
import com.talvatia.qoqolostudent.module.fragment.archived_class.ArchivedClassFragment
import com.talvatia.qoqolostudent.module.fragment.archived_class.ArchivedClassFragmentModule
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentModule
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentModule
import com.talvatia.qoqolostudent.module.fragment.checkin.CheckInFragment
import com.talvatia.qoqolostudent.module.fragment.checkin.CheckInFragmentModule
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragment
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragmentModule
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragmentModule
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragment
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragmentModule
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragment
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragmentModule
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentModule
import com.talvatia.qoqolostudent.module.fragment.my_class_empty.MyClassEmptyFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_empty.MyClassEmptyFragmentModule
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragmentModule
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragment
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragmentModule
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragment
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragmentModule
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragment
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragmentModule
import com.talvatia.qoqolostudent.module.fragment.routine.RoutineFragment
import com.talvatia.qoqolostudent.module.fragment.routine.RoutineFragmentModule
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragment
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragmentModule
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragment
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.android.ContributesAndroidInjector

/**
 * Including BaseActivityModule puts its bindings in the same graph as the ones below. If the same
 * type is bound both there and here, Dagger reports a duplicate-binding error at compile time.
 */
@dagger.Module(includes = [BaseActivityModule::class])
abstract class MainModule {

    //bind activity
    @PerActivity
    @Binds
    abstract fun activityView(activity: MainActivity): MainView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: MainActivity): AppCompatActivity


    @PerActivity
    @Binds
    abstract fun expandableListAdapterCallback(mainActivityPresenter: MainPresenter): ExpandableListAdapter.Callback

    //bind fragment
    @PerFragment
    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    abstract fun ProfileFragment(): ProfileFragment

    /**
     * Each entry like this generates a subcomponent whose only job is injecting that one fragment
     * class. The method must be abstract and take no parameters, and its name is used only to name
     * the generated code.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ActivitiesFragmentModule::class])
    abstract fun ActivitiesFragment(): ActivitiesFragment

    /**
     * The return type must be the concrete fragment class, because the injector factory is looked
     * up by the fragment's runtime class; returning a supertype would not cover it.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [PortfolioFragmentModule::class])
    abstract fun PortfolioFragment(): PortfolioFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [AnnouncementFragmentModule::class])
    abstract fun AnnouncementFragment(): AnnouncementFragment

    /**
     * The method name and the return type need not match. The class that gets injected is the
     * return type, CalendarEventFragmentFragment, not anything named after the method.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [CalendarEventFragmentModule::class])
    abstract fun CalendarEventFragment(): CalendarEventFragmentFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ResourceFragmentModule::class])
    abstract fun ResourceFragment(): ResourceFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [RecentSigninFragmentModule::class])
    abstract fun RecentSigninFragment(): RecentSigninFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ChangeAccountFragmentModule::class])
    abstract fun ChangeAccountFragment(): ChangeAccountFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SettingsFragmentModule::class])
    abstract fun SettingsFragment(): SettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [CheckInFragmentModule::class])
    abstract fun checkInFragment(): CheckInFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ArchivedClassFragmentModule::class])
    abstract fun archivedClassFragment(): ArchivedClassFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ActivitySheetFragmentModule::class])
    abstract fun ActivitySheetFragment(): ActivitySheetFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ConsentFragmentModule::class])
    abstract fun ConsentFragment(): ConsentFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeeFragmentModule::class])
    abstract fun FeeFragment(): FeeFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [EventBookingFragmentModule::class])
    abstract fun EventBookingFragment(): EventBookingFragment

    /**
     * Dialog fragments are registered exactly like full-screen fragments; dagger-android
     * dispatches on the class alone and does not distinguish between them.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ImagePopupDialogFragmentModule::class])
    abstract fun imagePopupDialogFragment(): ImagePopupDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ImageViewerDialogFragmentModule::class])
    abstract fun ImageViewerDialogFragment(): ImageViewerDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MessagingFragmentModule::class])
    abstract fun messagingFragment(): MessagingFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [RatingDialogFragmentModule::class])
    abstract fun ratingDialogFragment(): RatingDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [RoutineFragmentModule::class])
    abstract fun routineFragment(): RoutineFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MyClassFragmentModule::class])
    abstract fun MyClassFragment(): MyClassFragment

    /**
     * MyClassEmptyFragment needs its own entry. Injecting it never goes through
     * MyClassFragmentModule, and the reverse also holds.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [MyClassEmptyFragmentModule::class])
    abstract fun MyClassEmptyFragment(): MyClassEmptyFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [TravelDeclarationFragmentModule::class])
    abstract fun travelDeclarationFragment(): TravelDeclarationFragment

    /**
     * The bottom-sheet fragment is registered like the others, so its module can depend on the
     * activity-level bindings above, such as MainView or AppCompatActivity.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [GuardianVerificationBeginBottomSheetDialogFragmentModule::class])
    abstract fun guardianVerificationBeginBottomSheetDialogFragment(): GuardianVerificationBeginBottomSheetDialogFragment

    /**
     * A fragment class with no entry in this module has no injector factory in the activity's
     * graph. Adding a new screen hosted by this activity therefore also means adding an entry
     * here, together with its module.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [GuardianVerificationDialogFragmentModule::class])
    abstract fun guardianVerificationDialogFragment(): GuardianVerificationDialogFragment

}
