/*
 * Dagger module for the edit-guardian screen. It adds the base activity bindings and lets the
 * per-activity EditGuardianActivity serve as both the AppCompatActivity and the EditGuardianView
 * injected into EditGuardianPresenter.
 */
package com.talvatia.qoqolostudent.module.activity.edit_guardian

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class EditGuardianModule {
    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: EditGuardianActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: EditGuardianActivity): EditGuardianView
}
