/*
 * Registers a Dagger subcomponent for CalendarEventFragmentFragment and adds its factory to the
 * class-keyed injector map, so a DispatchingAndroidInjector can build a per-fragment graph from
 * CalendarEventFragmentModule when that fragment is injected.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment;
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link CalendarEventFragmentFragment}.
 */
@dagger.Module(subcomponents = MainModule_CalendarEventFragment.CalendarEventFragmentFragmentSubcomponent.class)
public abstract class MainModule_CalendarEventFragment {
  /**
   * The private constructor blocks instantiation, and Dagger needs no instance because every
   * method here is abstract.
   */
  private MainModule_CalendarEventFragment() {}

  /**
   * The map key is CalendarEventFragmentFragment, the injected class, not the module's name.
   * Dagger rejects a duplicate key for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarEventFragmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarEventFragmentFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = { CalendarEventFragmentModule.class })
  public interface CalendarEventFragmentFragmentSubcomponent extends AndroidInjector<CalendarEventFragmentFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarEventFragmentFragment> { }
  }
}
