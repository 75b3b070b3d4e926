/*
 * Wires the Dagger graph for the parent-centric frame activity. It binds the activity itself as
 * both its view interface and its AppCompatActivity, and declares one injectable subcomponent for
 * each fragment or dialog fragment the activity may host. BaseActivityModule is pulled in so its
 * bindings live in the same activity component. Each fragment subcomponent gets its own module and
 * the PerFragment scope, so objects scoped there live as long as that fragment's injector, nested
 * under the activity's.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame

import androidx.appcompat.app.AppCompatActivity

import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragmentModule
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragmentModule
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentModule
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragment
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragmentModule
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragmentModule
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragment
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragmentModule
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentModule
import com.talvatia.qoqolostudent.module.fragment.my_class_empty.MyClassEmptyFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_empty.MyClassEmptyFragmentModule
import com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class.ParentCentricMyClassFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class.ParentCentricMyClassFragmentModule
import com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio.ParentCentricPortfolioFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio.ParentCentricPortfolioFragmentModule
import com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout.ParentCentricRecentCheckInOutFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout.ParentCentricRecentCheckInOutFragmentModule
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
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BaseActivityModule::class])
abstract class ParentCentricFrameModule{
    @PerActivity
    @Binds
    abstract fun activityView(parentCentricHomeActivity: ParentCentricFrameActivity): ParentCentricFrameView

    /**
     * The same activity instance again, exposed as AppCompatActivity for anything in this
     * component that depends on that type.
     */
    @PerActivity
    @Binds
    abstract fun appCompactActivity(parentCentricHomeActivity: ParentCentricFrameActivity):AppCompatActivity


    /**
     * Dagger generates a subcomponent and an injector factory keyed by the return type, so this
     * fragment class can be injected while attached to this activity. The method name plays no
     * part and the method is never called. A fragment hosted here without such an entry fails at
     * injection time, because no factory is bound for its class.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [(AnnouncementFragmentModule::class)])
    abstract fun AnnouncementFragment(): AnnouncementFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(CalendarEventFragmentModule::class)])
    abstract fun CalendarEventFragment(): CalendarEventFragmentFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(ConsentFragmentModule::class)])
    abstract fun ConsentFragment(): ConsentFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(EventBookingFragmentModule::class)])
    abstract fun EventBookingFragment(): EventBookingFragment
    /**
     * Dialog fragments need entries too: lookup is by class, whether the fragment shows as a
     * dialog or a page.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [(ImageViewerDialogFragmentModule::class)])
    abstract fun ImageViewerDialogFragment(): ImageViewerDialogFragment
    /**
     * Each fragment class may appear only once. A second method returning the same class would
     * bind two factories to one key and fail at compile time.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [(MyClassEmptyFragmentModule::class)])
    abstract fun MyClassEmptyFragment(): MyClassEmptyFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(MyClassFragmentModule::class)])
    abstract fun MyClassFragment(): MyClassFragment
    /**
     * Parent-centric fragments are separate classes from the plain ones, so each needs its own
     * entry and module; an entry for one does not cover the other.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [(ParentCentricMyClassFragmentModule::class)])
    abstract fun ParentCentricMyClassFragment(): ParentCentricMyClassFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(ParentCentricPortfolioFragmentModule::class)])
    abstract fun ParentCentricPortfolioFragment(): ParentCentricPortfolioFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(ParentCentricRecentCheckInOutFragmentModule::class)])
    abstract fun ParentCentricRecentCheckInOutFragment(): ParentCentricRecentCheckInOutFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(PortfolioFragmentModule::class)])
    abstract fun PortfolioFragment(): PortfolioFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(ProfileFragmentModule::class)])
    abstract fun ProfileFragment(): ProfileFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(RecentSigninFragmentModule::class)])
    abstract fun RecentSigninFragment(): RecentSigninFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(ResourceFragmentModule::class)])
    abstract fun ResourceFragment(): ResourceFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(SettingsFragmentModule::class)])
    abstract fun SettingsFragment(): SettingsFragment
    /**
     * The differing casing of these method names has no effect, since Dagger reads only the return
     * type and the modules list.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [(ImagePopupDialogFragmentModule::class)])
    abstract fun imagePopupDialogFragment(): ImagePopupDialogFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(MessagingFragmentModule::class)])
    abstract fun messagingFragment(): MessagingFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(RoutineFragmentModule::class)])
    abstract fun routineFragment(): RoutineFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [(TravelDeclarationFragmentModule::class)])
    abstract fun travelDeclarationFragment(): TravelDeclarationFragment
}
