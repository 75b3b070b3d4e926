/*
 * Dagger module for the activity detail screen. It includes BaseActivityModule and binds the
 * ActivityDetailActivity instance as both the AppCompatActivity and the ActivityDetailView in
 * activity scope. It also declares two fragment-scoped injectors through
 * ContributesAndroidInjector, so that ImageFragment and ImageViewerDialogFragment hosted here are
 * injected with their own modules.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragmentModule
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragment
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BaseActivityModule::class])
abstract class ActivityDetailModule {

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: ActivityDetailActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun activityView(activity: ActivityDetailActivity): ActivityDetailView

    @PerFragment
    @ContributesAndroidInjector(modules = [
        (ImageFragmentModule::class)
    ])
    /**
     * Fragment-scoped injector for the image pages, built from ImageFragmentModule.
     */
    abstract fun fragment(): ImageFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [
        (ImageViewerDialogFragmentModule::class)
    ])
    abstract fun ImageViewerDialogFragment(): ImageViewerDialogFragment
}
