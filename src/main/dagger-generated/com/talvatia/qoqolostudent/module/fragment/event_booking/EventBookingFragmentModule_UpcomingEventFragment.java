/*
 * Registers a Dagger Android injector for UpcomingEventFragment. It declares a
 * PerChildFragment-scoped subcomponent built from UpcomingEventFragmentModule. The subcomponent's
 * factory is stored in the class-keyed injector factory map, from which a
 * DispatchingAndroidInjector selects it by the fragment's runtime class.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking;

import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EventBookingFragmentModule_UpcomingEventFragment.UpcomingEventFragmentSubcomponent.class)
public abstract class EventBookingFragmentModule_UpcomingEventFragment {
    private EventBookingFragmentModule_UpcomingEventFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UpcomingEventFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpcomingEventFragmentSubcomponent.Factory builder);

    @PerChildFragment
    @Subcomponent(modules = UpcomingEventFragmentModule.class)
    public interface UpcomingEventFragmentSubcomponent extends AndroidInjector<UpcomingEventFragment> {

        /**
         * Each call on this factory yields a separate subcomponent, so PerChildFragment bindings
         * are not shared between two UpcomingEventFragment instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpcomingEventFragment> {
        }
    }
}
