/*
 * Supplies this activity's Dagger bindings, making the activity available as its AppCompatActivity
 * and view types and the presenter available as the adapter's click callback, all per activity.
 */
package com.talvatia.qoqolostudent.module.activity.archived_class_post

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ArchivedClassPostActivityModule {
    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ArchivedClassPostActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: ArchivedClassPostActivity): ArchivedClassPostActivityView

    /**
     * Routes row clicks from the adapter to the presenter's onClick.
     */
    @PerActivity
    @Binds
    abstract fun archivedClassPostAdapter(presenter: ArchivedClassPostActivityPresenter): ArchivedClassPostAdapter.Callback
}
