/*
 * Binds the activity, in per-activity scope, both as the AnnouncementDetailView the presenter
 * receives and as the AppCompatActivity for anything in the graph that needs one, so both resolve
 * to the same instance.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class AnnouncementDetailModule {
    @PerActivity
    @Binds
    abstract fun activityView(activity: AnnouncementDetailActivity): AnnouncementDetailView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: AnnouncementDetailActivity): AppCompatActivity
}
