/*
 * Dagger module that includes BaseActivityModule and binds one AboutAppActivity instance as both
 * the AppCompatActivity and the AboutAppActivityView in activity scope, which is how the presenter
 * receives the activity as its view.
 */
package com.talvatia.qoqolostudent.module.activity.about_app

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class AboutAppActivityModule {

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: AboutAppActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun activityView(activity: AboutAppActivity): AboutAppActivityView
}
