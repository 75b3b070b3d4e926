/*
 * Registers a Dagger Android injector for MyAppointmentFragment. It declares a
 * PerChildFragment-scoped subcomponent that uses MyAppointmentFragmentModule. The subcomponent's
 * factory is bound into the class-keyed injector factory map, so a DispatchingAndroidInjector
 * finds it when a MyAppointmentFragment asks to be injected.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking;

import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EventBookingFragmentModule_MyAppointmentFragment.MyAppointmentFragmentSubcomponent.class)
public abstract class EventBookingFragmentModule_MyAppointmentFragment {
    private EventBookingFragmentModule_MyAppointmentFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyAppointmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAppointmentFragmentSubcomponent.Factory builder);

    /**
     * Objects bound with PerChildFragment inside this subcomponent are shared only within one
     * injected fragment, because each injection builds a new subcomponent through its factory.
     */
    @PerChildFragment
    @Subcomponent(modules = MyAppointmentFragmentModule.class)
    public interface MyAppointmentFragmentSubcomponent extends AndroidInjector<MyAppointmentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAppointmentFragment> {
        }
    }
}
