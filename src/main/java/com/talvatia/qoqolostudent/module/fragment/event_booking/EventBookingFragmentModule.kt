/*
 * Dagger wiring for the event booking screen. The fragment is bound once per fragment scope, both
 * as a named Fragment for the included base module and as the view interface that the presenter's
 * constructor asks for. Each of the two child pages gets a generated injector in child-fragment
 * scope with its own module.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking

import androidx.fragment.app.Fragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragmentModule
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class EventBookingFragmentModule {

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(fragment: EventBookingFragment): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(fragment: EventBookingFragment): EventBookingFragmentView

    /**
     * Generates a subcomponent that injects UpcomingEventFragment with the bindings of
     * UpcomingEventFragmentModule, scoped per child fragment.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = [UpcomingEventFragmentModule::class])
    abstract fun UpcomingEventFragment() :UpcomingEventFragment

    @PerChildFragment
    @ContributesAndroidInjector(modules = [MyAppointmentFragmentModule::class])
    abstract fun myAppointmentFragment(): MyAppointmentFragment

}
