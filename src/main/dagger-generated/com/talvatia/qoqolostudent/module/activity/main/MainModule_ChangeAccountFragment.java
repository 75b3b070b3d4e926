/*
 * Registers a Dagger subcomponent for ChangeAccountFragment and adds its factory to the
 * class-keyed injector map, so a DispatchingAndroidInjector can build a per-fragment graph from
 * ChangeAccountFragmentModule when that fragment is injected.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ChangeAccountFragment}.
 */
@dagger.Module(subcomponents = MainModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.class)
public abstract class MainModule_ChangeAccountFragment {
  /**
   * The private constructor blocks instantiation, and Dagger needs no instance because every
   * method here is abstract.
   */
  private MainModule_ChangeAccountFragment() {}

  /**
   * The binding takes the subcomponent factory as a map value keyed by ChangeAccountFragment, and
   * Dagger rejects a duplicate key for the same class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeAccountFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = { ChangeAccountFragmentModule.class })
  public interface ChangeAccountFragmentSubcomponent extends AndroidInjector<ChangeAccountFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeAccountFragment> { }
  }
}
