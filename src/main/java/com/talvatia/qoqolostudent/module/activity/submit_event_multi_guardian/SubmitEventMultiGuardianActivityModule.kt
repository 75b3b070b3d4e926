/*
 * Dagger module that binds this activity instance both as AppCompatActivity and as its view
 * interface, within the per-activity scope, while BaseActivityModule supplies the shared activity
 * bindings.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class SubmitEventMultiGuardianActivityModule {
    @Binds
    @PerActivity
    abstract fun appCompatActivity(activity: SubmitEventMultiGuardianActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun submitEventMultiGuardianActivityView(activity: SubmitEventMultiGuardianActivity): SubmitEventMultiGuardianActivityView
}
