/*
 * Dagger bindings for the list screen. The activity serves as both its view interface and
 * AppCompatActivity. The per-activity presenter is bound as TravelDeclarationListAdapter.Callback,
 * so the adapter reports row events to the same presenter instance that fills it with rows.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_list

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class TravelDeclarationListActivityModule {

    @Binds
    @PerActivity
    abstract fun activityView(activity: TravelDeclarationListActivity) : TravelDeclarationListActivityView

    @Binds
    @PerActivity
    abstract fun appCompatActivity(activity: TravelDeclarationListActivity) : AppCompatActivity

    @Binds
    @PerActivity
    abstract fun travelDeclarationListAdapterCallback(travelDeclarationListActivityPresenter: TravelDeclarationListActivityPresenter) : TravelDeclarationListAdapter.Callback

}
