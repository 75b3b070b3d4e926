/*
 * Sets up the Dagger bindings for the help screen. The activity serves as both the
 * AppCompatActivity and the view interface, and the presenter serves as the adapter's click
 * callback, each scoped per activity.
 */
package com.talvatia.qoqolostudent.module.activity.help_support

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class HelpSupportActivityModule {

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: HelpSupportActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: HelpSupportActivity): HelpSupportActivityView

    /**
     * The adapter's constructor needs a Callback, and this binding routes row taps to the
     * presenter.
     */
    @PerActivity
    @Binds
    abstract fun helpSupportAdapterCallback(presenter: HelpSupportActivityPresenter): HelpSupportAdapter.Callback
}
