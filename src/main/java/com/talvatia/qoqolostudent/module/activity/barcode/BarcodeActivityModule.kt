/*
 * Dagger bindings for the scan screen. Within an activity scope, the single BarcodeActivity serves
 * as both the AppCompatActivity and the BarcodeActivityView available for injection.
 */
package com.talvatia.qoqolostudent.module.activity.barcode

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class BarcodeActivityModule {
    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: BarcodeActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: BarcodeActivity): BarcodeActivityView
}
