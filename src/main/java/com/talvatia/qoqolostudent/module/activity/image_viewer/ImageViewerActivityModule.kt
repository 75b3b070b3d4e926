/*
 * Dagger module that binds the image viewer activity as both the AppCompatActivity and the view
 * interface, one instance per activity scope, and includes the shared bindings from
 * BaseActivityModule.
 */
package com.talvatia.qoqolostudent.module.activity.image_viewer

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(
    includes = [BaseActivityModule::class]
)
abstract class ImageViewerActivityModule {

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ImageViewerActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: ImageViewerActivity): ImageViewerActivityView

}
