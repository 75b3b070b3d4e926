/*
 * Dagger bindings for the past-consent screen. The activity is bound as both its view interface
 * and AppCompatActivity. The presenter is bound as the list adapter's Callback, so row taps reach
 * the presenter's onClick. Every binding is per-activity scoped.
 */
package com.talvatia.qoqolostudent.module.activity.past_consent

import androidx.appcompat.app.AppCompatActivity

import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class PastConsentActivityModule {

    @PerActivity
    @Binds
    abstract fun activityView(activity:PastConsentActivity): PastConsentActivityView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: PastConsentActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun consentItemAdapterCallback(presenter:PastConsentActivityPresenter): PastConsentItemAdapter.Callback

}
