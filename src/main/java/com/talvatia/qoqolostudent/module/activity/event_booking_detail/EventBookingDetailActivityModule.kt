/*
 * Dagger bindings for this screen: the activity serves as both its view interface and the
 * AppCompatActivity, and the presenter is supplied wherever the time adapter asks for its
 * Callback, so slot taps reach the presenter.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import androidx.appcompat.app.AppCompatActivity
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class EventBookingDetailActivityModule{

    @Binds
    @PerActivity
    abstract fun activityView(activity: EventBookingDetailActivity): EventBookingDetailActivityView

    @Binds
    @PerActivity
    abstract fun appCompatActivity(activity: EventBookingDetailActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun eventBookingTimeAdapterCallback(presenter: EventBookingDetailActivityPresenter): EventBookingTimeAdapter.Callback
}
