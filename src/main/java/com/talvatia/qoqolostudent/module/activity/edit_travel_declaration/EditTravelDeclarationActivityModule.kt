/*
 * Dagger bindings that, in per-activity scope, expose EditTravelDeclarationActivity both as its
 * view interface and as AppCompatActivity, on top of what BaseActivityModule provides.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class EditTravelDeclarationActivityModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity: EditTravelDeclarationActivity): EditTravelDeclarationActivityView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: EditTravelDeclarationActivity) : AppCompatActivity

}
