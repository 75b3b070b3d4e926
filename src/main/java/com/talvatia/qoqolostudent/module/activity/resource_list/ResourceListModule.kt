/*
 * Dagger bindings for the resource list screen, on top of BaseActivityModule: within the activity
 * scope, the activity instance is provided both as its ResourceListView and as its
 * AppCompatActivity.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ResourceListModule {
    @PerActivity
    @Binds
    abstract fun activityView(activity: ResourceListActivity): ResourceListView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: ResourceListActivity): AppCompatActivity
}
