/*
 * Dagger bindings for the guardian authorisation list. The activity serves as its view and as
 * AppCompatActivity. The presenter is bound as the adapter's Callback, so row button clicks reach
 * the presenter.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_authorise_list

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class GuardianAuthoriseListModule
{
    @PerActivity
    @Binds
    abstract fun activityView(activity: GuardianAuthoriseListActivity): GuardianAuthoriseListView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: GuardianAuthoriseListActivity): AppCompatActivity

    // The adapter's constructor needs a Callback, so Dagger can only build the adapter with this
    // binding.
    @PerActivity
    @Binds
    abstract fun guardianAuthoriseListAdapterCallback(guardianAuthoriseListPresenter: GuardianAuthoriseListPresenter): GuardianAuthoriseListAdapter.Callback
}
