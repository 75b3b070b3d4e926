/*
 * Dagger module, scoped per activity, that exposes ParentCentricLoginActivity as both
 * ParentCentricLoginView and AppCompatActivity, and pulls in BaseActivityModule's bindings.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_login

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ParentCentricLoginModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity: ParentCentricLoginActivity) : ParentCentricLoginView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ParentCentricLoginActivity) : AppCompatActivity
}
