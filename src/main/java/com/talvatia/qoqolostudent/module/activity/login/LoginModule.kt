/*
 * Dagger module that binds the login activity as the AppCompatActivity and as LoginView in
 * activity scope, and includes BaseActivityModule.
 */
package com.talvatia.qoqolostudent.module.activity.login

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(
    includes = [BaseActivityModule::class]
)
abstract class LoginModule {

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: LoginActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: LoginActivity): LoginView

}
