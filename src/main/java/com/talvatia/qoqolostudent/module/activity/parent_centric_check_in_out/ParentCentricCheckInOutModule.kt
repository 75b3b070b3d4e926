/*
 * Dagger module for the check-in/out screen. Per activity scope, it binds the activity as both its
 * view and its AppCompatActivity, and binds the presenter as the student adapter's Callback.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ParentCentricCheckInOutModule {
    @Binds
    @PerActivity
    abstract fun activityView(activity: ParentCentricCheckInOutActivity): ParentCentricCheckInOutView

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: ParentCentricCheckInOutActivity): AppCompatActivity

    /**
     * Lets the adapter's injected constructor receive the presenter as its callback.
     */
    @Binds
    @PerActivity
    abstract fun parentCentricCheckInOutStudentAdapterCallback(parentCentricCheckInOutPresenter: ParentCentricCheckInOutPresenter): ParentCentricCheckInOutStudentAdapter.Callback
}
