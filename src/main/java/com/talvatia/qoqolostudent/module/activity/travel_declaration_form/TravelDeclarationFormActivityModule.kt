/*
 * Dagger bindings that let the form activity be injected both as its view interface and as
 * AppCompatActivity. There is one instance per activity scope, added to what BaseActivityModule
 * provides.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_form

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class TravelDeclarationFormActivityModule {

    @Binds
    @PerActivity
    abstract fun activityView(activity: TravelDeclarationFormActivity) : TravelDeclarationFormActivityView

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: TravelDeclarationFormActivity) : AppCompatActivity

}
