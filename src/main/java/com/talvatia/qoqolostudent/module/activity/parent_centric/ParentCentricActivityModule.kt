/*
 * Dagger module for the parent-centric screen. It pulls in the base activity module and binds the
 * activity as both its view interface and its AppCompatActivity. It also binds the presenter as
 * the adapter's click callback, with each binding marked per-activity.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
 abstract class ParentCentricActivityModule {
    @Binds
    @PerActivity
    abstract fun activityView(activity: ParentCentricActivity): ParentCentricActivityView

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: ParentCentricActivity): AppCompatActivity

    /**
     * Routes the adapter's row clicks to the presenter, so the click handlers there receive them.
     */
    @Binds
    @PerActivity
    abstract fun parentCentricAdapter(presenter: ParentCentricActivityPresenter): ParentCentricAdapter.Callback
}
