/*
 * Dagger module binding MyClassInfoActivity as both MyClassInfoView and AppCompatActivity per
 * activity, plus BaseActivityModule's bindings.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class MyClassInfoModule {
    @PerActivity @Binds abstract fun activityView(activity: MyClassInfoActivity) : MyClassInfoView
    @PerActivity @Binds abstract fun appCompactActivity(activity: MyClassInfoActivity) : AppCompatActivity
}
