/*
 * Dagger bindings, scoped per activity, that supply ForgotPasswordActivity wherever
 * ForgotPasswordView or AppCompatActivity is injected, as for ForgotPasswordPresenter's view.
 */
package com.talvatia.qoqolostudent.module.activity.forgot_password

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ForgotPasswordModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity: ForgotPasswordActivity): ForgotPasswordView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ForgotPasswordActivity): AppCompatActivity
}
