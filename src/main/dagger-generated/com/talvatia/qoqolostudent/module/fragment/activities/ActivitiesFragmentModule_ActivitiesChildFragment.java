/*
 * Registers a subcomponent with Dagger's Android injection map so that
 * ActivitiesChildFragmentFragment instances can be injected. When a fragment of that class asks
 * for injection, the dispatching injector looks up its class key and uses the bound factory to
 * build a subcomponent carrying ActivitiesChildFragmentModule, and that subcomponent injects the
 * fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.activities;

import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment;
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesFragmentModule_ActivitiesChildFragment.ActivitiesChildFragmentFragmentSubcomponent.class)
public abstract class ActivitiesFragmentModule_ActivitiesChildFragment {
  /**
   * The class is abstract and its constructor is private, so it only holds bindings and is never
   * instantiated.
   */
  private ActivitiesFragmentModule_ActivitiesChildFragment() {}

  /**
   * This method has no body; Dagger puts the subcomponent factory into the map under the fragment
   * class key.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitiesChildFragmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitiesChildFragmentFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = ActivitiesChildFragmentModule.class)
  public interface ActivitiesChildFragmentFragmentSubcomponent extends AndroidInjector<ActivitiesChildFragmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesChildFragmentFragment> {}
  }
}
