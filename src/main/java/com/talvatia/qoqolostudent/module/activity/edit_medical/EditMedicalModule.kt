/*
 * Dagger module that binds the activity as both the AppCompatActivity and the EditMedicalView
 * within activity scope, so the presenter's injected view is this same screen.
 */
package com.talvatia.qoqolostudent.module.activity.edit_medical

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class EditMedicalModule {

    @PerActivity @Binds abstract fun appCompactActivity(activity: EditMedicalActivity): AppCompatActivity
    @PerActivity @Binds abstract fun activityView(activity: EditMedicalActivity): EditMedicalView
}
