/*
 * Dagger wiring for the extra verification screen: the one activity instance is bound both as the
 * AppCompatActivity that the included base module needs and as the LoginExtraVerificationView
 * injected into the presenter, with one binding per activity scope.
 */
package com.talvatia.qoqolostudent.module.activity.login_extra_verification

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [(BaseActivityModule::class)])
abstract class LoginExtraVerificationModule {

    // -------------------------------------------
    // # Base Activity Module
    // -------------------------------------------

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: LoginExtraVerificationActivity): AppCompatActivity

    // -------------------------------------------
    // # View And Entity
    // -------------------------------------------

    @Binds
    @PerActivity
    abstract fun activityView(activity: LoginExtraVerificationActivity): LoginExtraVerificationView
}
