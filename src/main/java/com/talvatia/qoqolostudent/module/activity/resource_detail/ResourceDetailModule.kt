/*
 * Dagger module for this screen that binds the ResourceDetailActivity instance as both its
 * AppCompatActivity and its ResourceDetailView, scoped per activity, so the presenter's injected
 * view is the activity itself.
 */
package com.talvatia.qoqolostudent.module.activity.resource_detail

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ResourceDetailModule {
    @PerActivity
    @Binds abstract fun appCompactActivity(activity: ResourceDetailActivity): AppCompatActivity

    @PerActivity
    @Binds abstract fun activityView(activity: ResourceDetailActivity):ResourceDetailView

}
