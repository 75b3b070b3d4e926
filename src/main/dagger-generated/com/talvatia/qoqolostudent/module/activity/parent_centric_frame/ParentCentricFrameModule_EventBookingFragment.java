/*
 * Links EventBookingFragment to its injector. A map entry keyed by the fragment class resolves to
 * a subcomponent factory. The subcomponent is @PerFragment-scoped and built from
 * EventBookingFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragment;
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ParentCentricFrameModule_EventBookingFragment.EventBookingFragmentSubcomponent.class
)
public abstract class ParentCentricFrameModule_EventBookingFragment {
  /**
   * Abstract bindings only, so the class needs no instance.
   */
  private ParentCentricFrameModule_EventBookingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventBookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventBookingFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = EventBookingFragmentModule.class)
  public interface EventBookingFragmentSubcomponent extends AndroidInjector<EventBookingFragment> {
    /**
     * Turns an EventBookingFragment instance into its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventBookingFragment> {}
  }
}
