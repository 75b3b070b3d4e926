/*
 * Dagger module that binds ResourceWebViewActivity as both the AppCompatActivity and the
 * ResourceWebViewView in per-activity scope. It also includes BaseActivityModule's bindings.
 */
package com.talvatia.qoqolostudent.module.activity.resource_webview

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ResourceWebViewModule {

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ResourceWebViewActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: ResourceWebViewActivity): ResourceWebViewView


}
