/*
 * Dagger bindings for the broadcast screen. Within an activity scope, one BroadcastActivity serves
 * as both the AppCompatActivity and the BroadcastView available for injection.
 */
package com.talvatia.qoqolostudent.module.activity.broadcast

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class BroadcastModule {

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: BroadcastActivity): AppCompatActivity
    @PerActivity
    @Binds
    abstract fun activityView(activity: BroadcastActivity): BroadcastView

}
