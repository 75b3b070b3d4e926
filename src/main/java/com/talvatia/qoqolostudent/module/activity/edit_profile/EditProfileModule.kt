/*
 * Dagger bindings scoped per activity that supply the edit-profile activity wherever an
 * AppCompatActivity or an EditProfileView is injected, so its presenter receives this activity as
 * its view.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class EditProfileModule {

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: EditProfileActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: EditProfileActivity): EditProfileView
}
