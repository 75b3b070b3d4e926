package com.talvatia.qoqolostudent.module.activity.check_in_guardian_broadcast

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

/**
 * One activity instance is bound both as the view and as the AppCompatActivity injected in this
 * activity's scope.
 */
@Module(includes = [BaseActivityModule::class])
abstract class CheckInGuardianBroadcastModule {
    @PerActivity
    @Binds
    abstract fun activityView(checkInGuardianBroadcastActivity: CheckInGuardianBroadcastActivity): CheckInGuardianBroadcastView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(checkInGuardianBroadcastActivity: CheckInGuardianBroadcastActivity): AppCompatActivity
}
