/*
 * Dagger module that binds the travel declaration activity as its view interface and as its
 * AppCompatActivity, both scoped per activity, and includes the shared base activity bindings.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class TravelDeclarationActivityModule {
    @Binds
    @PerActivity
    abstract fun travelDeclarationActivityView(activity: TravelDeclarationActivity): TravelDeclarationActivityView

    @Binds
    @PerActivity
    abstract fun appCompatActivity(activity: TravelDeclarationActivity): AppCompatActivity
}
