/*
 * Registers the subcomponent that injects ChangeAccountFragment, so Dagger's Android injector map
 * can find the matching factory by the fragment's class.
 */
package com.talvatia.qoqolostudent.module.activity.change_account;

import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment;
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChangeAccountModule_ChangeAccountFragment.ChangeAccountFragmentSubcomponent.class
)
public abstract class ChangeAccountModule_ChangeAccountFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger reads only
   * its annotations.
   */
  private ChangeAccountModule_ChangeAccountFragment() {}

  /**
   * Puts the subcomponent factory into Dagger's injector map under the ChangeAccountFragment key;
   * two bindings under the same key fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeAccountFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ChangeAccountFragmentModule.class
  )
  @PerFragment
  public interface ChangeAccountFragmentSubcomponent extends AndroidInjector<ChangeAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeAccountFragment> {}
  }
}
