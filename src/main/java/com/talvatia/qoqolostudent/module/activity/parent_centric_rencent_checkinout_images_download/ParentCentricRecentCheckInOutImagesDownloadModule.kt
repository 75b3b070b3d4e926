/*
 * Dagger module for the download screen. It binds the activity both as the AppCompatActivity and
 * as the presenter's view interface, each scoped per activity. It also generates a fragment-scoped
 * injector for the image popup dialog shown from this screen.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [(BaseActivityModule::class)])
abstract class ParentCentricRecentCheckInOutImagesDownloadModule {
    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ParentCentricRecentCheckInOutImagesDownloadActivity): AppCompatActivity

    /**
     * This binding lets the presenter's constructor receive the activity itself as its view.
     */
    @PerActivity
    @Binds
    abstract fun activityView(activity: ParentCentricRecentCheckInOutImagesDownloadActivity): ParentCentricRecentCheckInOutImagesDownloadView

    /**
     * Lets the ImagePopupDialogFragment opened by the presenter be injected with
     * ImagePopupDialogFragmentModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [(ImagePopupDialogFragmentModule::class)])
    abstract fun imagePopupDialogFragment(): ImagePopupDialogFragment
}
