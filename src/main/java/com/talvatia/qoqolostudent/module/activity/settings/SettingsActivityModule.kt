/*
 * Dagger module that lets the settings activity be injected as both its view contract and an
 * AppCompatActivity, scoped per activity, alongside the bindings of BaseActivityModule.
 */
package com.talvatia.qoqolostudent.module.activity.settings

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class SettingsActivityModule {

    @Binds
    @PerActivity
    abstract fun activityView(activity: SettingsActivity): SettingsActivityView

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: SettingsActivity): AppCompatActivity
}
