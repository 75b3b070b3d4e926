/*
 * Dagger bindings that make the activity instance satisfy AppCompatActivity and
 * ChangePasswordView, so the presenter's injected view is this activity, held once per activity
 * scope.
 */
package com.talvatia.qoqolostudent.module.activity.change_password

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ChangePasswordModule
{
    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ChangePasswordActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: ChangePasswordActivity): ChangePasswordView
}
