/*
 * Dagger module for the validate-account screen that binds the activity instance, scoped per
 * activity, as both its AppCompatActivity and its ValidateAccountView. The presenter's injected
 * view is therefore this same activity.
 */
package com.talvatia.qoqolostudent.module.activity.validate_account

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ValidateAccountModule {

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: ValidateAccountActivity):
            AppCompatActivity

    @Binds
    @PerActivity
    abstract fun activityView(activity: ValidateAccountActivity): ValidateAccountView

}
