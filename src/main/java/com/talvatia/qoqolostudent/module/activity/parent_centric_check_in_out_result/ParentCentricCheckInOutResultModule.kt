/*
 * Dagger module that, within the per-activity scope, binds the result activity both as its view
 * interface and as AppCompatActivity. Anything injected with either type gets this same activity
 * instance, and the module also brings in BaseActivityModule's bindings.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out_result

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = arrayOf(BaseActivityModule::class))
abstract class ParentCentricCheckInOutResultModule {

    @Binds
    @PerActivity
    abstract fun activityView(activity: ParentCentricCheckInOutResultActivity): ParentCentricCheckInOutResultView

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: ParentCentricCheckInOutResultActivity): AppCompatActivity
}
