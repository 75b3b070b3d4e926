/*
 * Registers a Dagger subcomponent for ActivitiesFragment and adds its factory to the class-keyed
 * injector map, so a DispatchingAndroidInjector can build a per-fragment graph from
 * ActivitiesFragmentModule when that fragment is injected.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragment;
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ActivitiesFragment}.
 */
@dagger.Module(subcomponents = MainModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.class)
public abstract class MainModule_ActivitiesFragment {
  /**
   * The private constructor blocks instantiation, and Dagger needs no instance because every
   * method here is abstract.
   */
  private MainModule_ActivitiesFragment() {}

  /**
   * Dagger rejects a second map entry with the same class key, so ActivitiesFragment may be bound
   * only once in the component.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitiesFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = { ActivitiesFragmentModule.class })
  public interface ActivitiesFragmentSubcomponent extends AndroidInjector<ActivitiesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesFragment> { }
  }
}
