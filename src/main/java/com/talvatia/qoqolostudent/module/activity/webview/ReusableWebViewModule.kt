/*
 * Dagger module for the activity scope that includes BaseActivityModule and binds
 * ReusableWebViewActivity as both the AppCompatActivity and the ReusableWebViewView, so each of
 * those types resolves to the same activity instance.
 */
package com.talvatia.qoqolostudent.module.activity.webview

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(
    includes = [BaseActivityModule::class]
)
abstract class ReusableWebViewModule {

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ReusableWebViewActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: ReusableWebViewActivity): ReusableWebViewView

}
