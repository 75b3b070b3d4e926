/*
 * Dagger module that binds this activity instance both as the AppCompatActivity and as the
 * AddAccountActivityView, each in the per-activity scope, on top of BaseActivityModule's bindings.
 */
package com.talvatia.qoqolostudent.module.activity.add_account

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(
    includes = [BaseActivityModule::class]
)
abstract class AddAccountActivityModule {

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: AddAccountActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: AddAccountActivity): AddAccountActivityView

}
