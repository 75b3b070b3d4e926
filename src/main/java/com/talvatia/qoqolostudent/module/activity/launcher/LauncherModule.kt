/*
 * Dagger module that binds the launcher activity as the AppCompatActivity and as LauncherView
 * within activity scope, and includes the shared BaseActivityModule bindings.
 */
package com.talvatia.qoqolostudent.module.activity.launcher

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(
    includes = [BaseActivityModule::class]
)
abstract class LauncherModule {

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: LauncherActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: LauncherActivity): LauncherView

}
