/*
 * Dagger bindings for the child-fragment scope: the fragment serves as both Fragment and
 * MyAppointmentFragmentView, and the presenter serves as the adapter's Callback, so row taps land
 * in the presenter. Each binding is scoped per child fragment, giving one shared instance within
 * that scope.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import dagger.Binds
import dagger.Module

@Module(includes = [BaseChildFragmentModule::class])
abstract class MyAppointmentFragmentModule {

    @PerChildFragment
    @Binds
    abstract fun fragment(fragment: MyAppointmentFragment): Fragment

    @PerChildFragment
    @Binds
    abstract fun myAppointmentFragmentView(fragment: MyAppointmentFragment): MyAppointmentFragmentView

    @PerChildFragment
    @Binds
    abstract fun myAppointmentAdapterCallback(presenter: MyAppointmentFragmentPresenter): MyAppointmentAdapter.Callback
}
