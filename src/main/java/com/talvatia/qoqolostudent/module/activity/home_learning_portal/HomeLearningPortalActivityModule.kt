/*
 * Dagger module that binds this activity as both its AppCompatActivity and its view interface.
 * Dependencies from the included base module and the presenter therefore receive the same
 * per-activity instance.
 */
package com.talvatia.qoqolostudent.module.activity.home_learning_portal

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class HomeLearningPortalActivityModule {

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: HomeLearningPortalActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: HomeLearningPortalActivity): HomeLearningPortalActivityView
}
