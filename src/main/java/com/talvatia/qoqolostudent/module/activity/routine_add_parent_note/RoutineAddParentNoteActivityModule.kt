/*
 * Dagger module for the parent-note screen, built the same way as the nap one. The activity is
 * bound as its view interface for the presenter and as AppCompatActivity, each once per activity
 * scope, on top of BaseActivityModule's bindings.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_parent_note

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
internal abstract class RoutineAddParentNoteActivityModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity: RoutineAddParentNoteActivity): RoutineAddParentNoteActivityView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: RoutineAddParentNoteActivity): AppCompatActivity

}
