/*
 * Dagger bindings that expose ResetPasswordActivity as both the AppCompatActivity and the screen's
 * view contract, on top of BaseActivityModule.
 */
package com.talvatia.qoqolostudent.module.activity.reset_password

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        BaseActivityModule::class
    ]
)
abstract class ResetPasswordActivityModule {
    /**
     * Lets activity-level utilities receive this screen as a plain AppCompatActivity.
     */
    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: ResetPasswordActivity): AppCompatActivity

    /**
     * Lets the presenter's view dependency resolve to the activity itself.
     */
    @Binds
    @PerActivity
    abstract fun activityView(activity: ResetPasswordActivity): ResetPasswordActivityView
}
