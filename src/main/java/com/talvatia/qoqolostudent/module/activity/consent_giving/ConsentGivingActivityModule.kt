/*
 * Dagger module for the consent giving screen. It binds the activity as both the AppCompatActivity
 * and the screen's view, and binds the presenter as the question adapter's callback. Each binding
 * is scoped to one activity.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class ConsentGivingActivityModule {
    @Binds @PerActivity abstract fun appCompactActivity(activity: ConsentGivingActivity): AppCompatActivity
    @Binds @PerActivity abstract fun activityView(activity: ConsentGivingActivity): ConsentGivingActivityView
    /**
     * Adapter events reach the presenter through this binding.
     */
    @Binds @PerActivity abstract fun consentQuestionAdapterCallback(presenter: ConsentGivingActivityPresenter): ConsentQuestionAdapter.Callback

}
