/*
 * Dagger bindings for this screen, scoped per activity. The activity is bound as both the view
 * interface and the AppCompatActivity. The presenter is bound as the adapter's callback, so row
 * taps reach the presenter.
 */
package com.talvatia.qoqolostudent.module.activity.routine_parent_notes

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class RoutineParentNotesActivityModule {
    @Binds
    @PerActivity
    abstract fun activityView(activity: RoutineParentNotesActivity): RoutineParentNotesActivityView

    @Binds
    @PerActivity
    abstract fun parentNotesListAdapterCallback(routineParentNotesActivityPresenter: RoutineParentNotesActivityPresenter): RoutineParentNotesAdapter.Callback

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: RoutineParentNotesActivity): AppCompatActivity
}
