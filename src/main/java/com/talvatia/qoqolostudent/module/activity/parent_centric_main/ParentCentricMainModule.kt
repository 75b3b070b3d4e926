/*
 * Dagger module for the parent-centric main activity's injector. It binds the activity instance as
 * ParentCentricMainView and as AppCompatActivity, pulls in BaseActivityModule, and declares one
 * child injector for each of 19 dialog and fragment types. Each child injector is created with the
 * activity's graph as its parent, so those fragments can ask for the activity-scoped view binding
 * and the AppCompatActivity. Dagger reads these abstract methods only while generating code; none
 * of them is called at runtime.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday.BirthdayBottomSheetDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday.BirthdayBottomSheetDialogFragmentModule
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_1.Birthday1BottomSheetDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_1.Birthday1BottomSheetDialogFragmentModule
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_2.Birthday2BottomSheetDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_2.Birthday2BottomSheetDialogFragmentModule
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_3.Birthday3BottomSheetDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_3.Birthday3BottomSheetDialogFragmentModule
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragmentModule
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule
import com.talvatia.qoqolostudent.module.dialog_fragment.message_of_the_day.MessageOfTheDayBottomSheetDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.message_of_the_day.MessageOfTheDayBottomSheetDialogFragmentModule
import com.talvatia.qoqolostudent.module.dialog_fragment.rating.RatingDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.rating.RatingDialogFragmentModule
import com.talvatia.qoqolostudent.module.dialog_fragment.student_selection.StudentSelectionBottomSheetDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.student_selection.StudentSelectionBottomSheetDialogFragmentModule
import com.talvatia.qoqolostudent.module.fragment.archived_class.ArchivedClassFragment
import com.talvatia.qoqolostudent.module.fragment.archived_class.ArchivedClassFragmentModule
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragmentModule
import com.talvatia.qoqolostudent.module.fragment.my_class_empty.MyClassEmptyFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_empty.MyClassEmptyFragmentModule
import com.talvatia.qoqolostudent.module.fragment.parent_centric_home.ParentCentricHomeFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_home.ParentCentricHomeFragmentModule
import com.talvatia.qoqolostudent.module.fragment.parent_centric_more.ParentCentricMoreFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_more.ParentCentricMoreFragmentModule
import com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class.ParentCentricMyClassFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class.ParentCentricMyClassFragmentModule
import com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio.ParentCentricPortfolioFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio.ParentCentricPortfolioFragmentModule
import com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout.ParentCentricRecentCheckInOutFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout.ParentCentricRecentCheckInOutFragmentModule
import com.talvatia.qoqolostudent.module.fragment.parent_centric_webview_tab.ParentCentricWebviewTabFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_webview_tab.ParentCentricWebviewTabFragmentModule
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Including BaseActivityModule merges its bindings into this activity's graph, so they are visible
 * here and in every child injector below.
 */
@Module(includes = [BaseActivityModule::class])
abstract class ParentCentricMainModule {
    @PerActivity
    @Binds
    abstract fun activityView(mainActivity: ParentCentricMainActivity): ParentCentricMainView

    /**
     * Generates a subcomponent and an injector factory keyed by the return type; the listed module
     * supplies bindings that only this dialog's graph sees.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            BirthdayBottomSheetDialogFragmentModule::class
        ]
    )
    abstract fun birthdayBottomSheetDialogFragment(): BirthdayBottomSheetDialogFragment

    /**
     * PerFragment gives scoped bindings in this child graph one instance per injected dialog; it
     * must differ from the parent's PerActivity, because Dagger rejects a subcomponent that reuses
     * an ancestor's scope.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            Birthday3BottomSheetDialogFragmentModule::class
        ]
    )
    abstract fun birthday3BottomSheetDialogFragment(): Birthday3BottomSheetDialogFragment

    /**
     * The order of these declarations has no effect, since each one is matched to its fragment by
     * class, not by position.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            Birthday1BottomSheetDialogFragmentModule::class
        ]
    )
    abstract fun birthday1BottomSheetDialogFragment(): Birthday1BottomSheetDialogFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            Birthday2BottomSheetDialogFragmentModule::class
        ]
    )
    abstract fun birthday2BottomSheetDialogFragment(): Birthday2BottomSheetDialogFragment

    /**
     * Like the entries above, this adds RatingDialogFragmentModule only to the rating dialog's
     * graph, while the activity's bindings come from the parent.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            RatingDialogFragmentModule::class
        ]
    )
    abstract fun ratingDialogFragment(): RatingDialogFragment

    /**
     * A fragment or dialog type injected while hosted in this activity with no entry like these
     * has no injector factory in this graph, so its injection cannot be resolved.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            ArchivedClassFragmentModule::class
        ]
    )
    abstract fun archivedClassFragment(): ArchivedClassFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            ImagePopupDialogFragmentModule::class
        ]
    )
    abstract fun imagePopupDialogFragment(): ImagePopupDialogFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            MessageOfTheDayBottomSheetDialogFragmentModule::class
        ]
    )
    abstract fun messageOfTheDayBottomSheetDialogFragment(): MessageOfTheDayBottomSheetDialogFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            StudentSelectionBottomSheetDialogFragmentModule::class
        ]
    )
    abstract fun studentSelectionBottomSheetDialogFragment(): StudentSelectionBottomSheetDialogFragment

    /**
     * A second binding of the same activity instance, for code that only needs an
     * AppCompatActivity; both bindings resolve to one object.
     */
    @PerActivity
    @Binds
    abstract fun appCompactActivity(parentCentricMainActivity: ParentCentricMainActivity): AppCompatActivity

    /**
     * Dagger keys these methods on their return type, so capitalised method names that repeat the
     * class names cause no clash.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            ImageViewerDialogFragmentModule::class
        ]
    )
    abstract fun ImageViewerDialogFragment(): ImageViewerDialogFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            MyClassFragmentModule::class
        ]
    )
    abstract fun MyClassFragment(): MyClassFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            MyClassEmptyFragmentModule::class
        ]
    )
    abstract fun MyClassEmptyFragment(): MyClassEmptyFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            PortfolioFragmentModule::class
        ]
    )
    abstract fun PortfolioFragment(): PortfolioFragment

    /**
     * The method name differs from the returned ParentCentricWebviewTabFragment, which does not
     * matter, because the injector is registered for the return type.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            ParentCentricWebviewTabFragmentModule::class
        ]
    )
    abstract fun ParentCentricFrameTabFragment(): ParentCentricWebviewTabFragment

    /**
     * Entry for the home fragment that the activity casts page 0 to; without it, that fragment
     * could not be injected here.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            ParentCentricHomeFragmentModule::class
        ]
    )
    abstract fun ParentCentricHomeFragment(): ParentCentricHomeFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            ParentCentricMoreFragmentModule::class
        ]
    )
    abstract fun ParentCentricMoreFragment(): ParentCentricMoreFragment

    /**
     * ParentCentricMyClassFragment and MyClassFragment each have their own entry and module, so
     * their graphs stay separate; the same holds for the two portfolio fragments.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            ParentCentricMyClassFragmentModule::class
        ]
    )
    abstract fun ParentCentricMyClassFragment(): ParentCentricMyClassFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            ParentCentricPortfolioFragmentModule::class
        ]
    )
    abstract fun ParentCentricPortfolioFragment(): ParentCentricPortfolioFragment

    /**
     * Last child injector. A new fragment type hosted in this activity would be added the same
     * way, with its own module and the PerFragment scope.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            ParentCentricRecentCheckInOutFragmentModule::class
        ]
    )
    abstract fun ParentCentricRecentCheckInOutFragment(): ParentCentricRecentCheckInOutFragment
}
