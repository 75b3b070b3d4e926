/*
 * Dagger bindings for the guardian list screen. The activity is bound as both its view interface
 * and as AppCompatActivity, and the presenter is bound as the adapter's callback. Each binding is
 * scoped per activity and adds to what BaseActivityModule provides.
 */
package com.talvatia.qoqolostudent.module.activity.authorised_guardians_list

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(
        includes = [
            BaseActivityModule::class
        ]
)
abstract class AuthorisedGuardiansListModule {


    @Binds
    @PerActivity
    abstract fun activityView(activity: AuthorisedGuardiansListActivity): AuthorisedGuardiansListView



    /**
     * Routes the adapter's row events to the presenter, so the presenter itself must be
     * injectable.
     */
    @Binds
    @PerActivity
    abstract fun authorisedGuardianListAdapterCallback(authorisedGuardiansListPresenter: AuthorisedGuardiansListPresenter): AuthorisedGuardiansAdapter.Callback

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: AuthorisedGuardiansListActivity): AppCompatActivity
}
