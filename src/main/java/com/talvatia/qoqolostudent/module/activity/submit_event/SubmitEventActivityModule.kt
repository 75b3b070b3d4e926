/*
 * Dagger module that exposes SubmitEventActivity as both the AppCompatActivity and the
 * SubmitEventActivityView of its per-activity graph, on top of BaseActivityModule's bindings.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds

@dagger.Module(includes = [BaseActivityModule::class])
internal abstract class SubmitEventActivityModule {

    @Binds
    @PerActivity
    abstract fun appCompatActivity(activity: SubmitEventActivity) : AppCompatActivity

    /**
     * Lets the presenter receive this activity through its view interface.
     */
    @Binds
    @PerActivity
    abstract fun submitEventActivityView(activity: SubmitEventActivity) : SubmitEventActivityView
}
