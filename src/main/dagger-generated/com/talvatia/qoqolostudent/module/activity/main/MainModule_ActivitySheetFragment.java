/*
 * Registers a Dagger subcomponent for ActivitySheetFragment and adds its factory to the
 * class-keyed injector map, so a DispatchingAndroidInjector can build a per-fragment graph from
 * ActivitySheetFragmentModule when that fragment is injected.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragment;
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ActivitySheetFragment}.
 */
@dagger.Module(subcomponents = MainModule_ActivitySheetFragment.ActivitySheetFragmentSubcomponent.class)
public abstract class MainModule_ActivitySheetFragment {
  /**
   * The private constructor blocks instantiation, and Dagger needs no instance because every
   * method here is abstract.
   */
  private MainModule_ActivitySheetFragment() {}

  /**
   * The binding takes the subcomponent factory as a map value keyed by ActivitySheetFragment, and
   * Dagger rejects a duplicate key for the same class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitySheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySheetFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = { ActivitySheetFragmentModule.class })
  public interface ActivitySheetFragmentSubcomponent extends AndroidInjector<ActivitySheetFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySheetFragment> { }
  }
}
