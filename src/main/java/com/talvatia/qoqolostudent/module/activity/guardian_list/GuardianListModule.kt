/*
 * Declares the guardian list screen's dependencies at per-activity scope, on top of what
 * BaseActivityModule provides. The activity is bound as both GuardianListView and
 * AppCompatActivity, and the presenter is bound as the adapter's Callback.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_list

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [(BaseActivityModule::class)])
abstract class GuardianListModule {
    @PerActivity
    @Binds
    abstract fun activityView(activity: GuardianListActivity): GuardianListView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: GuardianListActivity): AppCompatActivity

    /**
     * Because of this binding, the adapter's default onClick runs on the presenter's userManager,
     * sharedPreferenceHelper and perActivityUtility.
     */
    @PerActivity
    @Binds
    abstract fun guardianListAdapterCallback(guardianListPresenter: GuardianListPresenter): GuardianListAdapter.Callback
}
