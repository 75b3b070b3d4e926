/*
 * Registers a Dagger subcomponent for ArchivedClassFragment and adds its factory to the
 * class-keyed injector map, so a DispatchingAndroidInjector can build a per-fragment graph from
 * ArchivedClassFragmentModule when that fragment is injected.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import com.talvatia.qoqolostudent.module.fragment.archived_class.ArchivedClassFragment;
import com.talvatia.qoqolostudent.module.fragment.archived_class.ArchivedClassFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ArchivedClassFragment}.
 */
@dagger.Module(subcomponents = MainModule_ArchivedClassFragment.ArchivedClassFragmentSubcomponent.class)
public abstract class MainModule_ArchivedClassFragment {
  /**
   * The private constructor blocks instantiation, and Dagger needs no instance because every
   * method here is abstract.
   */
  private MainModule_ArchivedClassFragment() {}

  /**
   * The binding takes the subcomponent factory as a map value keyed by ArchivedClassFragment, and
   * Dagger rejects a duplicate key for the same class.
   */
  @Binds
  @IntoMap
  @ClassKey(ArchivedClassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchivedClassFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = { ArchivedClassFragmentModule.class })
  public interface ArchivedClassFragmentSubcomponent extends AndroidInjector<ArchivedClassFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivedClassFragment> { }
  }
}
