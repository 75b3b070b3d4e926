/*
 * Dagger bindings for the upcoming event child fragment, each scoped per child fragment. The
 * fragment serves both as its view interface and as a plain Fragment, and the presenter receives
 * the adapter's row taps as its Callback.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment

import dagger.Binds
import dagger.Module

@Module(includes = [BaseChildFragmentModule::class])
abstract class UpcomingEventFragmentModule {

    @PerChildFragment
    @Binds
    abstract fun fragmentView(activity: UpcomingEventFragment): UpcomingEventFragmentView

    @PerChildFragment
    @Binds
    abstract fun eventBookingAdapterCallback(callback: UpcomingEventFragmentPresenter): EventBookingAdapter.Callback

    @PerChildFragment
    @Binds
    abstract fun fragment(fragment: UpcomingEventFragment): Fragment
}
