/*
 * Makes the injected ConsentDetailActivity available, once per activity scope, both as
 * ConsentDetailActivityView and as AppCompatActivity, and adds BaseActivityModule's bindings to
 * the same graph.
 */
package com.talvatia.qoqolostudent.module.activity.consent_detail

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ConsentDetailActivityModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity: ConsentDetailActivity): ConsentDetailActivityView

    /**
     * Code that asks for an AppCompatActivity gets this same activity instance.
     */
    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ConsentDetailActivity): AppCompatActivity
}
