/*
 * Dagger module that, per activity scope, supplies RoutineAddDiaperActivity wherever its view
 * interface or an AppCompatActivity is injected, on top of the bindings from BaseActivityModule.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_diaper

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        BaseActivityModule::class
    ]
)
abstract class RoutineAddDiaperActivityModule {

    @Binds
    @PerActivity
    abstract fun activityView(activity: RoutineAddDiaperActivity): RoutineAddDiaperActivityView

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: RoutineAddDiaperActivity): AppCompatActivity
}
