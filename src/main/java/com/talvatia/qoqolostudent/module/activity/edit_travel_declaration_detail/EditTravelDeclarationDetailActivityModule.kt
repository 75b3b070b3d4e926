/*
 * Dagger module for this screen that also pulls in BaseActivityModule. Each per-activity binding
 * exposes the same activity instance under another type: first as its presenter-facing view
 * interface, then as AppCompatActivity for dependencies that need a plain activity.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class EditTravelDeclarationDetailActivityModule {

    @PerActivity
    @Binds
    abstract fun activityView(editOccupationDeclarationDetailActivity: EditTravelDeclarationDetailActivity): EditTravelDeclarationDetailActivityView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(editOccupationDeclarationDetailActivity: EditTravelDeclarationDetailActivity): AppCompatActivity
}
