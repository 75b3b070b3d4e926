/*
 * Registers a Dagger subcomponent for CheckInFragment and adds its factory to the class-keyed
 * injector map, so a DispatchingAndroidInjector can build a per-fragment graph from
 * CheckInFragmentModule when that fragment is injected.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import com.talvatia.qoqolostudent.module.fragment.checkin.CheckInFragment;
import com.talvatia.qoqolostudent.module.fragment.checkin.CheckInFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link CheckInFragment}.
 */
@dagger.Module(subcomponents = MainModule_CheckInFragment.CheckInFragmentSubcomponent.class)
public abstract class MainModule_CheckInFragment {
  /**
   * The private constructor blocks instantiation, and Dagger needs no instance because every
   * method here is abstract.
   */
  private MainModule_CheckInFragment() {}

  /**
   * The map entry is keyed by CheckInFragment, and Dagger rejects a duplicate key for the same
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = { CheckInFragmentModule.class })
  public interface CheckInFragmentSubcomponent extends AndroidInjector<CheckInFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInFragment> { }
  }
}
