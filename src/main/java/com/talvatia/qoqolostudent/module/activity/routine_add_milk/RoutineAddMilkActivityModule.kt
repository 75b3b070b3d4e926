/*
 * Binds the activity as both its AppCompatActivity and its view contract at activity scope, so the
 * presenter's injected view is this same activity.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_milk

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [(BaseActivityModule::class)])
abstract class RoutineAddMilkActivityModule {

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: RoutineAddMilkActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun activityView(activity: RoutineAddMilkActivity): RoutineAddMilkActivityView
}
