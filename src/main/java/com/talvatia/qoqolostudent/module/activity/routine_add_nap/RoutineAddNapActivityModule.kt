/*
 * Dagger module for the nap screen. It binds the activity as the view interface that the presenter
 * receives and as AppCompatActivity, each kept once per activity scope, on top of
 * BaseActivityModule's bindings.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_nap

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
internal abstract class RoutineAddNapActivityModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity: RoutineAddNapActivity): RoutineAddNapActivityView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: RoutineAddNapActivity): AppCompatActivity

}
