/*
 * Dagger module that binds the test camera activity as both its view interface and its
 * AppCompatActivity, one instance per activity scope, and includes the shared base activity
 * bindings.
 */
package com.talvatia.qoqolostudent.module.activity.test_camera

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class TestCameraActivityModule {
    @PerActivity
    @Binds
    abstract fun activityView(activity: TestCameraActivity): TestCameraActivityView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: TestCameraActivity): AppCompatActivity
}
