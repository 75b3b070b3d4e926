/*
 * Wires CalendarEventFragmentFragment into class-keyed injection. It binds a subcomponent factory
 * into the injector map under that fragment class. The subcomponent, scoped @PerFragment, takes
 * its bindings from CalendarEventFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment;
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ParentCentricFrameModule_CalendarEventFragment.CalendarEventFragmentFragmentSubcomponent.class
)
public abstract class ParentCentricFrameModule_CalendarEventFragment {
  /**
   * Only annotations and abstract bindings are read here, so no instance is ever needed and none
   * can be made.
   */
  private ParentCentricFrameModule_CalendarEventFragment() {}

  /**
   * The key must be the concrete fragment class, since lookup uses the injected object's exact
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarEventFragmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarEventFragmentFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = CalendarEventFragmentModule.class)
  public interface CalendarEventFragmentFragmentSubcomponent extends AndroidInjector<CalendarEventFragmentFragment> {
    /**
     * Takes the fragment itself and returns the injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CalendarEventFragmentFragment> {}
  }
}
