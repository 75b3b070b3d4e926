/*
 * Dagger bindings for the class-section screen. They supply the activity both as AppCompatActivity
 * and as MyClassSectionView, scoped per activity, on top of BaseActivityModule.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [(BaseActivityModule::class)])
abstract class MyClassSectionModule {

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: MyClassSectionActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: MyClassSectionActivity): MyClassSectionView
}
